/*
 * Holds the descriptive data of one vehicle as plain properties: two Short years, enum-typed
 * condition, operation, restriction and VIN status, a Short especie, an Integer tipoVeiculo, and
 * Strings for all the rest. No method checks, converts or relates values; each setter stores what
 * it is given and each getter returns it, so every field starts null and stays null until set.
 * Fields are protected rather than private, so subclasses and other classes in this package can
 * read and write them directly, bypassing the accessors.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

public class Veiculo
	 {

	    /**
	     * Short years hold at most 32767, enough for four digits; assigning from an int needs an
	     * explicit (short) cast, and null means the year was not supplied.
	     */
	    protected Short anoFabricacao;
	    protected Short anoModeloFabricacao;
	    /**
	     * Capacity, displacement, weights, power and axle distance are Strings, so decimal
	     * separators and padding stay exactly as the caller wrote them; nothing here parses them.
	     */
	    protected String capacidadeLotacao;
	    /**
	     * Chassis, engine number, renavam and serie are text, so leading zeros survive where a
	     * numeric type would drop them.
	     */
	    protected String chassi;
	    protected String cm3;
	    protected String cmkg;
	    protected CondicaoVeiculo condicaoVeiculo;
	    /**
	     * cor, descricaoCor and nrCor are three independent Strings; nothing keeps the code, the
	     * description and the number consistent.
	     */
	    protected String cor;
	    protected String descricaoCor;
	    protected String distanciaEixo;
	    /**
	     * especie is a Short while tipoVeiculo is an Integer, so the codes put here must fit those
	     * ranges and differ in how callers convert from int.
	     */
	    protected Short especie;
	    protected String modelo;
	    protected String nrCor;
	    protected String numeroMotor;
	    /**
	     * Unlike Volume, which keeps pesoBruto and pesoLiquido as Double, these weights are text,
	     * so copying between the two classes needs an explicit conversion.
	     */
	    protected String pesoBruto;
	    protected String pesoLiquido;
	    protected String potencia;
	    protected String renavam;
	    protected String serie;
	    protected String tipoCombustivel;
	    protected TipoOperacao tipoOperacao;
	    protected String tipoPintura;
	    protected TipoRestricao tipoRestricao;
	    protected Integer tipoVeiculo;
	    /**
	     * An enum status (REMARCADO, NORMAL or null when unset), not free text.
	     */
	    protected VinVeiculo vin;

	    public Short getAnoFabricacao() {
	        return anoFabricacao;
	    }

	    public void setAnoFabricacao(Short value) {
	        this.anoFabricacao = value;
	    }

	    public Short getAnoModeloFabricacao() {
	        return anoModeloFabricacao;
	    }

	    public void setAnoModeloFabricacao(Short value) {
	        this.anoModeloFabricacao = value;
	    }

	    public String getCapacidadeLotacao() {
	        return capacidadeLotacao;
	    }

	    public void setCapacidadeLotacao(String value) {
	        this.capacidadeLotacao = value;
	    }

	    public String getChassi() {
	        return chassi;
	    }

	    public void setChassi(String value) {
	        this.chassi = value;
	    }

	    public String getCm3() {
	        return cm3;
	    }

	    public void setCm3(String value) {
	        this.cm3 = value;
	    }

	    public String getCmkg() {
	        return cmkg;
	    }

	    public void setCmkg(String value) {
	        this.cmkg = value;
	    }

	    public CondicaoVeiculo getCondicaoVeiculo() {
	        return condicaoVeiculo;
	    }

	    public void setCondicaoVeiculo(CondicaoVeiculo value) {
	        this.condicaoVeiculo = value;
	    }

	    public String getCor() {
	        return cor;
	    }

	    public void setCor(String value) {
	        this.cor = value;
	    }

	    public String getDescricaoCor() {
	        return descricaoCor;
	    }

	    public void setDescricaoCor(String value) {
	        this.descricaoCor = value;
	    }

	    public String getDistanciaEixo() {
	        return distanciaEixo;
	    }

	    public void setDistanciaEixo(String value) {
	        this.distanciaEixo = value;
	    }

	    public Short getEspecie() {
	        return especie;
	    }

	    public void setEspecie(Short value) {
	        this.especie = value;
	    }

	    public String getModelo() {
	        return modelo;
	    }

	    public void setModelo(String value) {
	        this.modelo = value;
	    }

	    public String getNrCor() {
	        return nrCor;
	    }

	    public void setNrCor(String value) {
	        this.nrCor = value;
	    }

	    public String getNumeroMotor() {
	        return numeroMotor;
	    }

	    public void setNumeroMotor(String value) {
	        this.numeroMotor = value;
	    }

	    public String getPesoBruto() {
	        return pesoBruto;
	    }

	    public void setPesoBruto(String value) {
	        this.pesoBruto = value;
	    }

	    public String getPesoLiquido() {
	        return pesoLiquido;
	    }

	    public void setPesoLiquido(String value) {
	        this.pesoLiquido = value;
	    }

	    public String getPotencia() {
	        return potencia;
	    }

	    public void setPotencia(String value) {
	        this.potencia = value;
	    }

	    public String getRenavam() {
	        return renavam;
	    }

	    public void setRenavam(String value) {
	        this.renavam = value;
	    }

	    public String getSerie() {
	        return serie;
	    }

	    public void setSerie(String value) {
	        this.serie = value;
	    }

	    public String getTipoCombustivel() {
	        return tipoCombustivel;
	    }

	    public void setTipoCombustivel(String value) {
	        this.tipoCombustivel = value;
	    }

	    public TipoOperacao getTipoOperacao() {
	        return tipoOperacao;
	    }

	    public void setTipoOperacao(TipoOperacao value) {
	        this.tipoOperacao = value;
	    }

	    public String getTipoPintura() {
	        return tipoPintura;
	    }

	    public void setTipoPintura(String value) {
	        this.tipoPintura = value;
	    }

	    public TipoRestricao getTipoRestricao() {
	        return tipoRestricao;
	    }

	    public void setTipoRestricao(TipoRestricao value) {
	        this.tipoRestricao = value;
	    }

	    public Integer getTipoVeiculo() {
	        return tipoVeiculo;
	    }

	    public void setTipoVeiculo(Integer value) {
	        this.tipoVeiculo = value;
	    }

	    public VinVeiculo getVin() {
	        return vin;
	    }

	    public void setVin(VinVeiculo value) {
	        this.vin = value;
	    }

	}
