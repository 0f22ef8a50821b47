package br.com.alnevan.xml.cte.V104;

/** Esqueleto do CT-e 1.04: só as classes que o ObjectFactory cria. */
public class TImp {
	public static class ICMS00 { }
	public static class ICMS20 { }
	public static class ICMS45 { }
	public static class ICMS60 { }
	public static class ICMS90 { }
	public static class ICMSOutraUF { }
	public static class ICMSSN { }
}
