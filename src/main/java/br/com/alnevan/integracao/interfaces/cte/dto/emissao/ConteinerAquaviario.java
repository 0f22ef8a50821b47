/*
 * Describes one container: its number, its seals and the documents tied to it, both kept as lazily
 * created lists. It is serialized with the same NON_DEFAULT rule as the other DTOs.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class ConteinerAquaviario implements Serializable {

    private String numeroConteiner;
    private Collection<Lacre> lacres;
    private Collection<DocumentoConteiner> documentos;

    public String getNumeroConteiner() {
        return numeroConteiner;
    }

    public void setNumeroConteiner(String numeroConteiner) {
        this.numeroConteiner = numeroConteiner;
    }

    /**
     * Never returns null: a missing or null list becomes a new empty ArrayList on first read, and
     * add calls on it change this object.
     */
    public Collection<Lacre> getLacres() {
        if (lacres == null) {
            lacres = new ArrayList<>();
        }
        return lacres;
    }

    public void setLacres(Collection<Lacre> lacres) {
        this.lacres = lacres;
    }

    public Collection<DocumentoConteiner> getDocumentos() {
        if (documentos == null) {
            documentos = new ArrayList<>();
        }
        return documentos;
    }

    public void setDocumentos(Collection<DocumentoConteiner> documentos) {
        this.documentos = documentos;
    }
}
