/*
 * Holds the data for a normal CTe emission that Jackson turns into JSON, adding cargo, modal,
 * invoice, duplicate and document fields to those inherited from InfoCte. The single-object fields
 * are plain get/set pairs. Each collection field is created lazily by its getter, so callers fill
 * lists by adding to what the getter returns. Documents are held as the abstract Documento type,
 * so each entry is written with the wrapper key of its concrete subtype.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Collection;

/**
 * At class level, NON_DEFAULT makes Jackson compare each property with a fresh no-argument
 * instance and drop values equal to it. Unset objects stay out, and so do empty collections,
 * because a fresh instance's getters also yield empty lists.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class CTeNormal extends InfoCte {

    private InformacaoCarga informacaoCarga;
    private Collection<EmitenteDocAnterior> emitenteDocumentoAnterior;
    private Modal modal;
    private Collection<VeiculoNovo> veiculoNovo;
    private Fatura fatura;
    private Collection<Duplicata> duplicatas;
    private String infoGlobalizado;
    private Collection<String> chaveAcessoMultimodal;
    /**
     * Entries may be any Documento subtype; Documento's type annotations wrap each one under its
     * name, such as "nfe" or "papel".
     */
    private Collection<Documento> documentos;

    public InformacaoCarga getInformacaoCarga() {
        return informacaoCarga;
    }

    public void setInformacaoCarga(InformacaoCarga informacaoCarga) {
        this.informacaoCarga = informacaoCarga;
    }

    public Collection<EmitenteDocAnterior> getEmitenteDocumentoAnterior() {
        // Getters of this shape never return null. A null passed to the setter is replaced by a
        // new empty ArrayList on the next read, so code can call add on the result without
        // checking it first.
        if (emitenteDocumentoAnterior == null) {
            emitenteDocumentoAnterior = new ArrayList<>();
        }
        return emitenteDocumentoAnterior;
    }

    /**
     * The setter keeps the caller's collection itself rather than a copy, so later changes to that
     * collection show up here and in the JSON.
     */
    public void setEmitenteDocumentoAnterior(Collection<EmitenteDocAnterior> emitenteDocumentoAnterior) {
        this.emitenteDocumentoAnterior = emitenteDocumentoAnterior;
    }

    public Modal getModal() {
        return modal;
    }

    public void setModal(Modal modal) {
        this.modal = modal;
    }

    public Collection<VeiculoNovo> getVeiculoNovo() {
        if (veiculoNovo == null) {
            veiculoNovo = new ArrayList<>();
        }
        return veiculoNovo;
    }

    public void setVeiculoNovo(Collection<VeiculoNovo> veiculoNovo) {
        this.veiculoNovo = veiculoNovo;
    }

    public Fatura getFatura() {
        return fatura;
    }

    public void setFatura(Fatura fatura) {
        this.fatura = fatura;
    }

    public Collection<Duplicata> getDuplicatas() {
        if (duplicatas == null) {
            duplicatas = new ArrayList<>();
        }
        return duplicatas;
    }

    public void setDuplicatas(Collection<Duplicata> duplicatas) {
        this.duplicatas = duplicatas;
    }

    public String getInfoGlobalizado() {
        return infoGlobalizado;
    }

    public void setInfoGlobalizado(String infoGlobalizado) {
        this.infoGlobalizado = infoGlobalizado;
    }

    public Collection<String> getChaveAcessoMultimodal() {
        if (chaveAcessoMultimodal == null) {
            chaveAcessoMultimodal = new ArrayList<>();
        }
        return chaveAcessoMultimodal;
    }

    public void setChaveAcessoMultimodal(Collection<String> chaveAcessoMultimodal) {
        this.chaveAcessoMultimodal = chaveAcessoMultimodal;
    }

    public Collection<Documento> getDocumentos() {
        if (documentos == null) {
            documentos = new ArrayList<>();
        }
        return documentos;
    }

    public void setDocumentos(Collection<Documento> documentos) {
        this.documentos = documentos;
    }
}
