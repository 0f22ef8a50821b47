/*
 * Vehicle data held by Rodoviario: placa, nrRenavan, ufLicencidado and a nested Proprietario, each
 * optional. The org.codehaus.jackson annotation asks a mapper that reads it to leave null fields
 * out.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Veiculo implements Serializable {

    private String placa;
    private String nrRenavan;
    private String ufLicencidado;
    /**
     * Nested object; when it is null, the whole owner block is omitted under the same NON_NULL
     * rule.
     */
    private Proprietario proprietario;

    public String getNrRenavan() {
        return nrRenavan;
    }

    public void setNrRenavan(String nrRenavan) {
        this.nrRenavan = nrRenavan;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getUfLicencidado() {
        return ufLicencidado;
    }

    public void setUfLicencidado(String ufLicencidado) {
        this.ufLicencidado = ufLicencidado;
    }

    public Proprietario getProprietario() {
        return proprietario;
    }

    public void setProprietario(Proprietario proprietario) {
        this.proprietario = proprietario;
    }

}
