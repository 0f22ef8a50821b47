/*
 * Road transport mode, the Modal subtype registered as "rodoviario", holding a registration
 * string, the charter type, the trip date-time and a nested Veiculo. Unset fields stay null and
 * are left out of the JSON.
 */
package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.time.LocalDateTime;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Rodoviario extends Modal implements Serializable {

    private String tafRegistro;
    private TipoFretamento tipoFretamento;
    /**
     * The JSON text for this date-time comes from LocalDateTimeSerializer in the nfe package, so
     * changing that serializer also changes this output.
     */
    @JsonSerialize(using = LocalDateTimeSerializer.class)
    private LocalDateTime dataViagem;
    private Veiculo veiculo;

    public String getTafRegistro() {
        return tafRegistro;
    }

    public void setTafRegistro(String tafRegistro) {
        this.tafRegistro = tafRegistro;
    }

    public Veiculo getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(Veiculo veiculo) {
        this.veiculo = veiculo;
    }

    public TipoFretamento getTipoFretamento() {
        return tipoFretamento;
    }

    public void setTipoFretamento(TipoFretamento tipoFretamento) {
        this.tipoFretamento = tipoFretamento;
    }

    public LocalDateTime getDataViagem() {
        return dataViagem;
    }

    public void setDataViagem(LocalDateTime dataViagem) {
        this.dataViagem = dataViagem;
    }
}
