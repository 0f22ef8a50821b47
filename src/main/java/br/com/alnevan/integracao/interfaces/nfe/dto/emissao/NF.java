/*
 * Carries the data of one document to be issued as a bean with private fields and public getters
 * and setters, holding scalar header values, nested objects and several lists. Jackson reads it
 * through the getters, so the class-level inclusion rule and the lazy list getters work together:
 * reading a list during serialization swaps a null field for an empty list, and an empty list then
 * matches the default instance and is left out. The three date fields are written through the
 * LocalDateTimeSerializer and LocalDateSerializer of this package, and those annotations affect
 * output only.
 */
package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * NON_DEFAULT on the class compares each property with what the same getter returns on a fresh NF
 * from the no-argument constructor. Null scalars and empty lists are omitted, but a serie of 0 or
 * an empty string is still written, because a fresh instance holds null there. A field initialiser
 * would change what counts as default and silently drop matching values.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({
    "modeloDocumento",
    "naturezaOperacao",
    "formaPagamento",
    "serie",
    "numeroDocumentoFiscal",
    "dataEmissao",
    "dataEntradaSaida",
    "tipoDocumento",
    "nrReferencia",
    "nrCarga",
    "usuarioEmitente",
    "nrChaveAcesso",
    "nrAleatorio",
    "nrDigitoVerificador",
    "nrIbgeMunicipioFatoGerador",
    "finalidadeEmissao",
    "emitente",
    "destinatario",
    "fisco",
    "locais",
    "transportadora",
    "fatura",
    "duplicatas",
    "chavesReferenciadas",
    "itens",
    "exportacao",
    "compras",
    "registroCana",
    "totais",
    "info",
    "infoFisco",
    "infoContribuinte",
    "destinoOperacao",
    "consumidorFinal",
    "presencaComprador",
    "possuiIntermediador",
    "infoIntermediario",
    "infoPagamento",
    "autorizados",
    "processos",
    "status",
    "mensagem"
})
public class NF {

    // Properties named in @JsonPropertyOrder are written in that order. Those not named, such as
    // dataPrevistaEntrega, nrIbgeMunicipioFatoGeradorIbsCbs, tipoNotaDebito, tipoNotaCredito,
    // compraGoverno, agropecuario and chavesAntecipacaoPgto, come after them, so a new field lands
    // at the end unless it is added to the list.
    private String modeloDocumento;
    private String naturezaOperacao;
    // Numbers use wrapper types so null can mean not set. With a primitive short the fresh
    // instance would hold 0, and a real serie of 0 would then be dropped by the inclusion rule.
    private Short serie;
    private Integer numeroDocumentoFiscal;
    /**
     * Formato: "yyyy-MM-dd HH:mm:ss"
     *
     */
    @JsonSerialize(using = LocalDateTimeSerializer.class)
    private LocalDateTime dataEmissao;
    /**
     * Formato: "yyyy-MM-dd HH:mm:ss"
     *
     */
    @JsonSerialize(using = LocalDateTimeSerializer.class)
    private LocalDateTime dataEntradaSaida;
    /**
     * Formato: "yyyy-MM-dd"
     *
     */
    @JsonSerialize(using = LocalDateSerializer.class)
    private LocalDate dataPrevistaEntrega;
    private TipoDocumento tipoDocumento;
    /**
     * Número de controle externo.
     *
     */
    private String nrReferencia;
    private String nrCarga;
    /**
     * Nome do usuário que emitiu
     *
     */
    private String usuarioEmitente;
    private String nrChaveAcesso;
    private String nrAleatorio;
    private Short nrDigitoVerificador;
    private Integer nrIbgeMunicipioFatoGerador;
    
    // Kept separately from nrIbgeMunicipioFatoGerador; nothing here copies one into the other, so
    // each must be set on its own.
    private Integer nrIbgeMunicipioFatoGeradorIbsCbs;
    private FinalidadeEmissao finalidadeEmissao;
    
    // Nothing in this class ties tipoNotaDebito or tipoNotaCredito to finalidadeEmissao or to each
    // other, so both may be set at once.
    private TipoNotaDebito tipoNotaDebito;
    
    private TipoNotaCredito tipoNotaCredito;
    
    private Emitente emitente;
    private Destinatario destinatario;
    private Fisco fisco;
    private List<Local> locais;
    private Transportadora transportadora;
    private Fatura fatura;
    // Stored as a List but exposed by getDuplicatas as a Collection.
    private List<Duplicata> duplicatas;
    private List<ChaveReferenciada> chavesReferenciadas;
    private List<Item> itens;
    private Exportacao exportacao;
    private Compras compras;
    
    private CompraGoverno compraGoverno;
    private RegistroCana registroCana;
    
    private Agropecuario agropecuario;
    
    // Holds plain strings with no format check in this class.
    private List<String> chavesAntecipacaoPgto;
    
    private Totais totais;
    private List<Info> info;
    private String infoFisco;
    private String infoContribuinte;
    
    private DestinoOperacao destinoOperacao;
    
    private EscolhaSN consumidorFinal;
    
    private PresencaComprador presencaComprador;
    
    private EscolhaSN possuiIntermediador;
    
    private InfoIntermediario infoIntermediario;
    
    private List<InfoPagamento> infoPagamento;
    
    private AutorizacaoXML autorizados;
    
    private List<ProcessoReferenciado> processos;

    public String getModeloDocumento() {
        return modeloDocumento;
    }

    public void setModeloDocumento(String modeloDocumento) {
        this.modeloDocumento = modeloDocumento;
    }

    public String getNaturezaOperacao() {
        return naturezaOperacao;
    }

    public void setNaturezaOperacao(String naturezaOperacao) {
        this.naturezaOperacao = naturezaOperacao;
    }

    public Short getSerie() {
        return serie;
    }

    public void setSerie(Short serie) {
        this.serie = serie;
    }

    public Integer getNumeroDocumentoFiscal() {
        return numeroDocumentoFiscal;
    }

    public void setNumeroDocumentoFiscal(Integer numeroDocumentoFiscal) {
        this.numeroDocumentoFiscal = numeroDocumentoFiscal;
    }

    public LocalDateTime getDataEmissao() {
        return dataEmissao;
    }

    // Any value is accepted, but the output pattern has no fraction field, so 10:15:30.5 is
    // written as 10:15:30.
    public void setDataEmissao(LocalDateTime dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public LocalDateTime getDataEntradaSaida() {
        return dataEntradaSaida;
    }

    public void setDataEntradaSaida(LocalDateTime dataEntradaSaida) {
        this.dataEntradaSaida = dataEntradaSaida;
    }

    public LocalDate getDataPrevistaEntrega() {
        return dataPrevistaEntrega;
    }

    public void setDataPrevistaEntrega(LocalDate dataPrevistaEntrega) {
        this.dataPrevistaEntrega = dataPrevistaEntrega;
    }

    public TipoDocumento getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(TipoDocumento tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getNrReferencia() {
        return nrReferencia;
    }

    public void setNrReferencia(String nrReferencia) {
        this.nrReferencia = nrReferencia;
    }

    public String getNrCarga() {
        return nrCarga;
    }

    public void setNrCarga(String nrCarga) {
        this.nrCarga = nrCarga;
    }

    public String getUsuarioEmitente() {
        return usuarioEmitente;
    }

    public void setUsuarioEmitente(String usuarioEmitente) {
        this.usuarioEmitente = usuarioEmitente;
    }

    public String getNrChaveAcesso() {
        return nrChaveAcesso;
    }

    public void setNrChaveAcesso(String nrChaveAcesso) {
        this.nrChaveAcesso = nrChaveAcesso;
    }

    public String getNrAleatorio() {
        return nrAleatorio;
    }

    public void setNrAleatorio(String nrAleatorio) {
        this.nrAleatorio = nrAleatorio;
    }

    public Short getNrDigitoVerificador() {
        return nrDigitoVerificador;
    }

    public void setNrDigitoVerificador(Short nrDigitoVerificador) {
        this.nrDigitoVerificador = nrDigitoVerificador;
    }

    public Integer getNrIbgeMunicipioFatoGerador() {
        return nrIbgeMunicipioFatoGerador;
    }

    public void setNrIbgeMunicipioFatoGerador(Integer nrIbgeMunicipioFatoGerador) {
        this.nrIbgeMunicipioFatoGerador = nrIbgeMunicipioFatoGerador;
    }

    public FinalidadeEmissao getFinalidadeEmissao() {
        return finalidadeEmissao;
    }

    public void setFinalidadeEmissao(FinalidadeEmissao finalidadeEmissao) {
        this.finalidadeEmissao = finalidadeEmissao;
    }

    public Emitente getEmitente() {
        return emitente;
    }

    public void setEmitente(Emitente emitente) {
        this.emitente = emitente;
    }

    public Destinatario getDestinatario() {
        return destinatario;
    }

    public void setDestinatario(Destinatario destinatario) {
        this.destinatario = destinatario;
    }

    public Fisco getFisco() {
        return fisco;
    }

    public void setFisco(Fisco fisco) {
        this.fisco = fisco;
    }

    // Creates and stores an empty list on first read, so this never returns null, and callers can
    // append straight into the held list with getLocais().add(...). Every list getter in this
    // class follows the same pattern. Because Jackson serializes through getters, writing an NF
    // also replaces its null lists with empty ones.
    public List<Local> getLocais() {
        if (locais == null) {
            locais = new ArrayList<Local>();
        }
        return locais;
    }

    // Stores the caller's list itself, so later changes to that list show up here. Passing null
    // makes the next getLocais call start a new empty list.
    public void setLocais(List<Local> locais) {
        this.locais = locais;
    }

    public Transportadora getTransportadora() {
        return transportadora;
    }

    public void setTransportadora(Transportadora transportadora) {
        this.transportadora = transportadora;
    }

    public Fatura getFatura() {
        return fatura;
    }

    public void setFatura(Fatura fatura) {
        this.fatura = fatura;
    }

    // Returns the same lazily created list typed as Collection. Callers can add and iterate, but
    // indexed access needs the setter's List or a cast.
    public Collection<Duplicata> getDuplicatas() {
        if (duplicatas == null) {
            duplicatas = new ArrayList<Duplicata>();
        }
        return duplicatas;
    }

    // Accepts null, which restores lazy creation on the next read.
    public void setDuplicatas(List<Duplicata> duplicatas) {
        this.duplicatas = duplicatas;
    }

    // Lazy like getLocais, so references can be added without calling the setter first.
    public List<ChaveReferenciada> getChavesReferenciadas() {
        if (chavesReferenciadas == null) {
            chavesReferenciadas = new ArrayList<ChaveReferenciada>();
        }
        return chavesReferenciadas;
    }

    public void setChavesReferenciadas(List<ChaveReferenciada> chavesReferenciadas) {
        this.chavesReferenciadas = chavesReferenciadas;
    }

    // Lazy like getLocais, so items can be added through the returned list without calling
    // setItens.
    public List<Item> getItens() {
        if (itens == null) {
            itens = new ArrayList<Item>();
        }
        return itens;
    }

    public void setItens(List<Item> itens) {
        this.itens = itens;
    }

    public Exportacao getExportacao() {
        return exportacao;
    }

    public void setExportacao(Exportacao exportacao) {
        this.exportacao = exportacao;
    }

    public Compras getCompras() {
        return compras;
    }

    public void setCompras(Compras compras) {
        this.compras = compras;
    }

    public RegistroCana getRegistroCana() {
        return registroCana;
    }

    public void setRegistroCana(RegistroCana registroCana) {
        this.registroCana = registroCana;
    }

    public Totais getTotais() {
        return totais;
    }

    public void setTotais(Totais totais) {
        this.totais = totais;
    }

    // Lazy like getLocais. The list is separate from the infoFisco and infoContribuinte strings,
    // which are written as their own properties.
    public List<Info> getInfo() {
        if (info == null) {
            info = new ArrayList<Info>();
        }
        return info;
    }

    public void setInfo(List<Info> info) {
        this.info = info;
    }

    public String getInfoFisco() {
        return infoFisco;
    }

    public void setInfoFisco(String infoFisco) {
        this.infoFisco = infoFisco;
    }

    public String getInfoContribuinte() {
        return infoContribuinte;
    }

    public void setInfoContribuinte(String infoContribuinte) {
        this.infoContribuinte = infoContribuinte;
    }
    
    public DestinoOperacao getDestinoOperacao() {
        return destinoOperacao;
    }
    
    public void setDestinoOperacao(DestinoOperacao destinoOperacao) {
        this.destinoOperacao = destinoOperacao;
    }
    
    public EscolhaSN getConsumidorFinal() {
        return consumidorFinal;
    }
    
    public void setConsumidorFinal(EscolhaSN consumidorFinal) {
        this.consumidorFinal = consumidorFinal;
    }
    
    public PresencaComprador getPresencaComprador() {
        return presencaComprador;
    }
    
    public void setPresencaComprador(PresencaComprador presencaComprador) {
        this.presencaComprador = presencaComprador;
    }
    
    public EscolhaSN getPossuiIntermediador() {
        return possuiIntermediador;
    }
    
    public void setPossuiIntermediador(EscolhaSN possuiIntermediador) {
        this.possuiIntermediador = possuiIntermediador;
    }
    
    public InfoIntermediario getInfoIntermediario() {
        return infoIntermediario;
    }
    
    public void setInfoIntermediario(InfoIntermediario infoIntermediario) {
        this.infoIntermediario = infoIntermediario;
    }

    // Lazy like getLocais. An untouched list stays empty and is omitted from JSON.
    public List<InfoPagamento> getInfoPagamento() {
        if (infoPagamento == null) {
            infoPagamento = new ArrayList<InfoPagamento>();
        }
        return infoPagamento;
    }

    public void setInfoPagamento(List<InfoPagamento> infoPagamento) {
        this.infoPagamento = infoPagamento;
    }    

    public AutorizacaoXML getAutorizados() {
        return autorizados;
    }

    public void setAutorizados(AutorizacaoXML autorizados) {
        this.autorizados = autorizados;
    }
    
    // Lazy like getLocais, so processes can be appended directly to the returned list.
    public List<ProcessoReferenciado> getProcessos() {
        if (processos == null) {
            processos = new ArrayList<ProcessoReferenciado>();
        }
        return processos;
    }

    public void setProcessos(List<ProcessoReferenciado> processos) {
        this.processos = processos;
    }

    public Agropecuario getAgropecuario() {
        return agropecuario;
    }

    public void setAgropecuario(Agropecuario agropecuario) {
        this.agropecuario = agropecuario;
    }

    // Lazy like getLocais. The empty list this creates is left out of the JSON by the class-level
    // inclusion rule.
    public List<String> getChavesAntecipacaoPgto() {
        if (chavesAntecipacaoPgto == null) {
            chavesAntecipacaoPgto = new ArrayList<String>();
        }
        return chavesAntecipacaoPgto;
    }

    public void setChavesAntecipacaoPgto(List<String> chavesAntecipacaoPgto) {
        this.chavesAntecipacaoPgto = chavesAntecipacaoPgto;
    }

    public CompraGoverno getCompraGoverno() {
        return compraGoverno;
    }

    public void setCompraGoverno(CompraGoverno compraGoverno) {
        this.compraGoverno = compraGoverno;
    }

    public Integer getNrIbgeMunicipioFatoGeradorIbsCbs() {
        return nrIbgeMunicipioFatoGeradorIbsCbs;
    }

    public void setNrIbgeMunicipioFatoGeradorIbsCbs(Integer nrIbgeMunicipioFatoGeradorIbsCbs) {
        this.nrIbgeMunicipioFatoGeradorIbsCbs = nrIbgeMunicipioFatoGeradorIbsCbs;
    }

    public TipoNotaDebito getTipoNotaDebito() {
        return tipoNotaDebito;
    }

    public void setTipoNotaDebito(TipoNotaDebito tipoNotaDebito) {
        this.tipoNotaDebito = tipoNotaDebito;
    }

    public TipoNotaCredito getTipoNotaCredito() {
        return tipoNotaCredito;
    }

    public void setTipoNotaCredito(TipoNotaCredito tipoNotaCredito) {
        this.tipoNotaCredito = tipoNotaCredito;
    }
    

}
