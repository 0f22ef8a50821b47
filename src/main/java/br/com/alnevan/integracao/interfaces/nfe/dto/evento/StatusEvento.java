/*
 * Lists four outcomes of registering an event, and each one overrides toString with a Portuguese
 * label. name() and valueOf still use the constant identifiers, not those labels.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.evento;

public enum StatusEvento {
    SUCESSO{
        @Override
        public String toString(){
            return "Sucesso";
        }
    },ERRO_VALIDACAO{
        @Override
        public String toString(){
            return "Erro validação";
        }
    },ERRO_DUPLICIDADE{
        @Override
        public String toString(){
            return "Evento já registrado";
        }
    },ERRO_REGISTRO{
        @Override
        public String toString(){
            return "Erro ao registrar o evento";
        }
    }
}
