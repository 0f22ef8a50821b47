/*
 * Abstract base of every document attached to a CTe. It holds the fields shared by every kind: a
 * planned date, transport units and cargo units. It also declares the Jackson type mapping that
 * picks the concrete subclass. An instance always comes from one of the six listed subclasses,
 * each adding its own identifying fields.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;

/**
 * With NAME and WRAPPER_OBJECT, each document is written as a one-key object whose key is the
 * subtype name, for example {"nfe": {"chaveAcesso": ...}}. Reading needs that key to choose the
 * class.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({
        // These names are the wrapper keys. Adding a subclass means adding a line here, or it
        // cannot be mapped by name.
        @JsonSubTypes.Type(value = DocumentoCTe.class, name = "cte"),
        @JsonSubTypes.Type(value = DocumentoPapel.class, name = "papel"),
        @JsonSubTypes.Type(value = DocumentoNFe.class, name = "nfe"),
        @JsonSubTypes.Type(value = DocumentoNF.class, name = "nf"),
        @JsonSubTypes.Type(value = DocumentoOutro.class, name = "outro"),
        @JsonSubTypes.Type(value = DocumentoDCe.class, name = "dce")
})
abstract public class Documento implements Serializable {

    @JsonSerialize(using = LocalDateSerializer.class)
    private LocalDate dataPrevista;
    private Collection<UnidadeTransporte> unidadesTransporte;
    private Collection<UnidadeCarga> unidadesCarga;

    public LocalDate getDataPrevista() {
        return dataPrevista;
    }

    public void setDataPrevista(LocalDate dataPrevista) {
        this.dataPrevista = dataPrevista;
    }

    // Same lazy pattern as CTeNormal: the getter never returns null.
    public Collection<UnidadeTransporte> getUnidadesTransporte() {
        if (unidadesTransporte == null) {
            unidadesTransporte = new ArrayList<>();
        }
        return unidadesTransporte;
    }

    public void setUnidadesTransporte(Collection<UnidadeTransporte> unidadesTransporte) {
        this.unidadesTransporte = unidadesTransporte;
    }

    public Collection<UnidadeCarga> getUnidadesCarga() {
        if (unidadesCarga == null) {
            unidadesCarga = new ArrayList<>();
        }
        return unidadesCarga;
    }

    public void setUnidadesCarga(Collection<UnidadeCarga> unidadesCarga) {
        this.unidadesCarga = unidadesCarga;
    }
}
