/*
 * Maps each party that can pay for the transport to a code string from "0" to "5"; getValue gives
 * the code, and each constant's own toString gives a readable label.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

/**
 * Responsável pelo pagamento.
 */
public enum ResponsavelPagamento {

    /**
     * Each constant has its own body, which makes it an anonymous subclass: REMETENTE.toString()
     * returns "Remetente" while getValue() returns "0", and getDeclaringClass(), not getClass(),
     * yields the enum type.
     */
    REMETENTE("0") {
        @Override
        public String toString() {
            return "Remetente";
        }
    },
    EXPEDIDOR("1") {
        @Override
        public String toString() {
            return "Expedidor";
        }
    },
    RECEBEDOR("2") {
        @Override
        public String toString() {
            return "Recebedor";
        }
    },
    DESTINATARIO("3") {
        @Override
        public String toString() {
            return "Destinatário";
        }
    },
    EMITENTE("4") {
        @Override
        public String toString() {
            return "Emitente do CT-e";
        }
    },
    TOMADOR("5") {
        @Override
        public String toString() {
            return "Tomador de Serviço";
        }
    };

    /**
     * The private constructor fixes this code once per constant; here it equals ordinal() as text
     * (TOMADOR is 5), but nothing enforces that match.
     */
    private String value;

    private ResponsavelPagamento(String value) {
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
