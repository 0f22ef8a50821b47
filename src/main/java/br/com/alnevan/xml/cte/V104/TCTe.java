/*
 * Only a tree of empty nested classes, with no fields or methods, so the nesting is all that
 * matters here. It yields each type's qualified name, such as TCTe.InfCte.Compl.Entrega.ComData,
 * which other code uses to refer to it. This class shares its simple name with the TCTe in package
 * v300, so code that uses both must fully qualify one of them.
 */
package br.com.alnevan.xml.cte.V104;

/** Esqueleto do CT-e 1.04: só as classes que o ObjectFactory cria. */
public class TCTe {
	/**
	 * Every group sits under InfCte, so moving a class changes the qualified name that each
	 * reference spells out.
	 */
	public static class InfCte {
		public static class Compl {
			public static class Entrega {
				public static class ComData { }
				public static class ComHora { }
				public static class NoInter { }
				public static class NoPeriodo { }
				public static class SemData { }
				public static class SemHora { }
			}
			public static class Fluxo {
				public static class Pass { }
			}
			public static class ObsCont { }
			public static class ObsFisco { }
		}
		public static class Dest { }
		public static class Emit { }
		public static class Exped { }
		public static class Ide {
			public static class Toma03 { }
			public static class Toma4 { }
		}
		public static class Imp { }
		/**
		 * The groups for the normal document sit under InfCTeNorm, while InfCteAnu and InfCteComp
		 * are its siblings at InfCte level.
		 */
		public static class InfCTeNorm {
			public static class Cobr {
				public static class Dup { }
				public static class Fat { }
			}
			public static class ContQt {
				public static class LacContQt { }
			}
			public static class DocAnt {
				public static class EmiDocAnt {
					/**
					 * The leaves sit six levels deep, so their names run from
					 * TCTe.InfCte.InfCTeNorm through DocAnt, EmiDocAnt and IdDocAnt down to
					 * IdDocAntEle or IdDocAntPap.
					 */
					public static class IdDocAnt {
						public static class IdDocAntEle { }
						public static class IdDocAntPap { }
					}
				}
			}
			public static class InfCarga {
				public static class InfQ { }
			}
			public static class InfCteSub {
				public static class TomaICMS {
					public static class RefNF { }
				}
				public static class TomaNaoICMS { }
			}
			public static class InfModal { }
			public static class Peri { }
			public static class Seg { }
			public static class VeicNovos { }
		}
		public static class InfCteAnu { }
		public static class InfCteComp {
			public static class ImpComp { }
			public static class VPresComp {
				public static class CompComp { }
			}
		}
		public static class Receb { }
		public static class Rem {
			public static class InfNF { }
			public static class InfNFe { }
			public static class InfOutros { }
		}
		public static class VPrest {
			public static class Comp { }
		}
	}
}
