/*
 * Enumerates the possible outcomes of registering an event; each constant overrides toString so it
 * displays as a Portuguese label rather than as its constant name.
 */
package br.com.alnevan.integracao.interfaces.dto;

public enum StatusEvento {

	SUCESSO {
		public String toString() { return "Sucesso"; }
	},
	ERRO_VALIDACAO {
		public String toString() { return "Erro validação"; }
	},
	ERRO_DUPLICIDADE {
		public String toString() { return "Evento já registrado"; }
	},
	ERRO_REGISTRO {
		public String toString() { return "Erro ao registrar o evento"; }
	};
	
}
