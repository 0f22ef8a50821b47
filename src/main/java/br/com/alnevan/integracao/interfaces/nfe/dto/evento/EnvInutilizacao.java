package br.com.alnevan.integracao.interfaces.nfe.dto.evento;

// Corpo do POST /inutilizacao: o mesmo do CT-e, sem o modelo
public class EnvInutilizacao extends br.com.alnevan.integracao.interfaces.dto.EnvInutilizacao {

	public EnvInutilizacao(String cnpj, String ie, int ano, short serie, int numeroInicial, int numeroFinal,
			String justificativa, String usuario) {
		super(cnpj, ie, ano, serie, numeroInicial, numeroFinal, justificativa, usuario, null);
	}
}
