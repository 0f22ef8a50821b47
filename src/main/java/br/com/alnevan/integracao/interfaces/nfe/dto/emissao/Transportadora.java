/*
 * Carrier data for an invoice as a Jackson bean: identity and address strings, freight mode,
 * withholding, vehicle, and lazily created lists of trailers and volumes. The list getters never
 * return null; on first call they create and keep an empty ArrayList, so callers can add items
 * through the getter. Output omits values equal to a fresh instance's and follows a fixed property
 * order.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each property is compared with the same property of a default-constructed Transportadora, read
 * through the getters. Because getReboques and getVolume return empty lists there, empty lists are
 * left out along with nulls, while an empty string is still written. Properties appear in the
 * listed order, with retencao after vagao.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "balsa", "email", "endereco", "modalidadeFrete", "municipio", "nrCnpjCpf", "nrIe", "razaoSocial", "uf", "vagao", "retencao",
        "veiculoTransporte", "reboques", "volume" })
public class Transportadora {

    protected String balsa;
    protected String email;
    protected String endereco;
    protected ModalidadeFrete modalidadeFrete;
    protected String municipio;
    protected String nrCnpjCpf;
    protected String nrIe;
    protected String razaoSocial;
    protected List<Reboque> reboques;
    protected RetencaoTransporte retencao;
    protected String uf;
    protected String vagao;
    protected VeiculoTransporte veiculoTransporte;
    protected List<Volume> volume;

    public String getBalsa() {
        return balsa;
    }

    public void setBalsa(String balsa) {
        this.balsa = balsa;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public ModalidadeFrete getModalidadeFrete() {
        return modalidadeFrete;
    }

    public void setModalidadeFrete(ModalidadeFrete modalidadeFrete) {
        this.modalidadeFrete = modalidadeFrete;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getNrCnpjCpf() {
        return nrCnpjCpf;
    }

    public void setNrCnpjCpf(String nrCnpjCpf) {
        this.nrCnpjCpf = nrCnpjCpf;
    }

    public String getNrIe() {
        return nrIe;
    }

    public void setNrIe(String nrIe) {
        this.nrIe = nrIe;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    // Any call, including one made during serialization, stores a new list when the field is null.
    // After setReboques(null), the next call again returns a fresh empty list.
    public List<Reboque> getReboques() {
        if (reboques == null) {
            reboques = new ArrayList<>();
        }
        return reboques;
    }

    // Stores the given list as is; the getter then returns that same instance.
    public void setReboques(List<Reboque> reboques) {
        this.reboques = reboques;
    }

    public RetencaoTransporte getRetencao() {
        return retencao;
    }

    public void setRetencao(RetencaoTransporte retencao) {
        this.retencao = retencao;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getVagao() {
        return vagao;
    }

    public void setVagao(String vagao) {
        this.vagao = vagao;
    }

    public VeiculoTransporte getVeiculoTransporte() {
        return veiculoTransporte;
    }

    public void setVeiculoTransporte(VeiculoTransporte veiculoTransporte) {
        this.veiculoTransporte = veiculoTransporte;
    }

    // Uses the same lazy creation as getReboques, so getVolume().add(...) works without a setter
    // call.
    public List<Volume> getVolume() {
        if (volume == null) {
            volume = new ArrayList<>();
        }
        return volume;
    }

    public void setVolume(List<Volume> volume) {
        this.volume = volume;
    }

}
