/*
 * Lists three tax situation codes. Each constant keeps its numeric code for getValue and overrides
 * toString to return a readable label instead.
 */
package br.com.alnevan.enumerations;

public enum SituacaoTributariaIBSCBS {
	INTEGRAL("000") {
		@Override
		public String toString() {
			return "Integral";
		}
	},
	ZERO_REDUZIDA("200") {
		@Override
		public String toString() {
			return "Zero ou reduzida";
		}
	},
	IMUNE("410") {
		@Override
		public String toString() {
			return "Imune";
		}
	}
	; 
    private String value; 
    SituacaoTributariaIBSCBS(String value) {
        this.value = value;
    }
    /**
     * Returns the stored code, such as "200" for ZERO_REDUZIDA.
     */
    public String getValue() {
        return this.value;
    }    
    @Override
    public String toString() {
		return String.valueOf(value);
    	
    }	
}
