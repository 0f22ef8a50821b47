package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

// integração do pagamento com cartão (tpIntegra)
public enum TipoIntegracao {
	INTEGRADO,
	NAO_INTEGRADO
}
