package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

// mesmos campos do ICMS 70
public class Icmsn90 extends Icmsn70 {

	public Icmsn90() {
		this.situacaoTributaria = SituacaoTributariaICMS.ST_90;
	}

}
