package br.com.alnevan.xml.nfse.envio.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "substituicao", propOrder = {
    "rps",
    "serie",
    "tipo",
	"chaveAcesso"
})
public class RpsSubstituido {
	@XmlElement(required = true)
	protected long rps;
	@XmlElement(required = true)
	protected String serie;
	@XmlElement(required = true)
	protected int tipo;
	protected String chaveAcesso;

    /**
     * @return the rps
     */
    public long getRps() {
        return rps;
    }

    /**
     * @param value the rps to set
     */
    public void setRps(long value) {
        this.rps = value;
    }

    /**
     * @return the serie
     */
    public String getSerie() {
        return serie;
    }

    /**
     * @param value the serie to set
     */
    public void setSerie(String value) {
        this.serie = value;
    }

    /**
     * @return the tipo
     */
    public int getTipo() {
        return tipo;
    }

    /**
     * @param value the tipo to set
     */
    public void setTipo(int value) {
        this.tipo = value;
    }

    /**
     * @return the chaveAcesso
     */
    public String getChaveAcesso() {
        return chaveAcesso;
    }

    /**
     * @param chaveAcesso the chaveAcesso to set
     */
    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

}
