package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ICMSSN extends ICMSNormal {

    /**
     * S – Serviço de utilização em outra unidade da federação,
     * cujo imposto devido na unidade da federação de origem,
     * e não retido na forma da Lei Complementar 123
     * (Simples Nacional) será pago na unidade da federação
     * onde o imposto é devido;
     * N – Outros casos.
     */
    private EscolhaSN simples = EscolhaSN.SIM;

    public ICMSSN() {
        situacaoTributaria = SituacaoTributaria.ST_90; //TODO verificar opções de situação
    }

    public EscolhaSN getSimples() {
        return simples;
    }

}
