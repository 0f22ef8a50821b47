/*
 * Groups agricultural data attached to a note: a list of Defensivo entries and one GTA. Both
 * nested types are plain holders with getters and setters, and the outer class only adds lazy
 * creation of the Defensivo list.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import java.util.ArrayList;
import java.util.List;

public class Agropecuario {

    /**
     * Pairs a prescription identifier with the CPF of the person responsible for it; both are kept
     * as strings with no format check.
     */
    public static class Defensivo {
        private String receituario;
        private String cpfResponsavel;

        public String getReceituario() {
            return receituario;
        }

        public void setReceituario(String receituario) {
            this.receituario = receituario;
        }

        public String getCpfResponsavel() {
            return cpfResponsavel;
        }

        public void setCpfResponsavel(String cpfResponsavel) {
            this.cpfResponsavel = cpfResponsavel;
        }


    }

    /**
     * Identifies a guide by its TipoGuia, UF, series and number; the series and number are
     * strings, so leading zeros are kept as given.
     */
    public static class GTA {
        private TipoGuia tipo;
        private String uf;
        private String serie;
        private String numero;


        public TipoGuia getTipo() {
            return tipo;
        }

        public void setTipo(TipoGuia tipo) {
            this.tipo = tipo;
        }

        public String getUf() {
            return uf;
        }

        public void setUf(String uf) {
            this.uf = uf;
        }

        public String getSerie() {
            return serie;
        }

        public void setSerie(String serie) {
            this.serie = serie;
        }

        public String getNumero() {
            return numero;
        }

        public void setNumero(String numero) {
            this.numero = numero;
        }

    }

    /**
     * Stays null until getDefensivos is first called or a list is set.
     */
    private List<Defensivo> defensivos;
    /**
     * Not created lazily: it remains null unless setGta is called.
     */
    private GTA gta;

    /**
     * Creates an empty list on first access so callers can add entries directly; after
     * setDefensivos(null), the next call creates a new empty list.
     */
    public List<Defensivo> getDefensivos() {
        if (defensivos == null) {
            defensivos = new ArrayList<>();
        }
        return defensivos;
    }

    public void setDefensivos(List<Defensivo> defensivos) {
        this.defensivos = defensivos;
    }

    public GTA getGta() {
        return gta;
    }

    public void setGta(GTA gta) {
        this.gta = gta;
    }
}
