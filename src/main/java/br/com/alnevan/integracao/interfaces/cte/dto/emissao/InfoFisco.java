package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import java.io.Serializable;

/**
 * Área de criação de tags com texto livre.
 */
public class InfoFisco extends Info implements Serializable {
}
