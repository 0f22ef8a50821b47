/*
 * Base for ICMS entries under the normal regime. It holds a tax situation that subclasses set in
 * their constructors and that is read only through getSituacaoTributaria.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

public abstract class ICMSNormal extends ICMS {
	
	/**
	 * Each constant keeps its two-digit code for getValue and overrides toString with a
	 * code-plus-description label.
	 */
	public enum SituacaoTributaria {
		ST_00 (	"00") { @Override public String toString() { return "00 - ICMS normal"; } },
		ST_20 (	"20") { @Override public String toString() { return "20 - ICMS com redução de BC"; } },
		ST_40 (	"40") { @Override public String toString() { return "40 - ICMS isenção"; } },
		ST_41 (	"41") { @Override public String toString() { return "41 - ICMS não tributada"; } },
		ST_51 (	"51") { @Override public String toString() { return "51 - ICMS diferido"; } },
		ST_60 (	"60") { @Override public String toString() { return "60 - ICMS cobrado por ST. Responsabilidade do recolhimento atribuido ao tomador"; } },
		ST_90 (	"90") { @Override public String toString() { return "90 - ICMS outros"; } };
		
		private String value;
		
		private SituacaoTributaria(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
		
		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
	
	/**
	 * Protected with no setter, so only subclasses can assign it; it stays null until one does.
	 */
	protected SituacaoTributaria situacaoTributaria;

	public SituacaoTributaria getSituacaoTributaria() {
		return situacaoTributaria;
	}
}
