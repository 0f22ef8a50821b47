/*
 * Abstract marker for container documents, with no fields and no Jackson type mapping.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import java.io.Serializable;

abstract public class DocumentoConteiner implements Serializable {
}
