/*
 * Mutable holder for an admin login (user, password, port), one EscolhaSN choice per document
 * kind, and a collection of Parametro settings objects. Every field starts null and is read and
 * written only through its getter and setter, with no checks or defaults.
 */
package br.com.alnevan.integracao.admin.config;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.EscolhaSN;

import java.util.Collection;

public class Configuracoes {
    /**
     * Credentials and port have no default values, so they stay null until their setters run.
     */
    private String userConfig;
    private String passwordConfig;
    private Integer portConfig;
    /**
     * One flag per document kind; each is independent and null until set.
     */
    private EscolhaSN configurarNfe;
    private EscolhaSN configurarCte;
    private EscolhaSN configurarMdfe;
    private EscolhaSN configurarNfse;
    private EscolhaSN configurarCteos;
    /**
     * The setter stores the caller's collection itself rather than a copy, so later changes to
     * that collection are visible here and through getParametros.
     */
    private Collection<Parametro> parametros;

    public Integer getPortConfig() {
        return portConfig;
    }

    public void setPortConfig(Integer portConfig) {
        this.portConfig = portConfig;
    }

    public String getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(String user) {
        this.userConfig = user;
    }

    public String getPasswordConfig() {
        return passwordConfig;
    }

    public void setPasswordConfig(String password) {
        this.passwordConfig = password;
    }

    public Collection<Parametro> getParametros() {
        return parametros;
    }

    public void setParametros(Collection<Parametro> parametros) {
        this.parametros = parametros;
    }

    public EscolhaSN getConfigurarNfe() {
        return configurarNfe;
    }

    public void setConfigurarNfe(EscolhaSN configurarNfe) {
        this.configurarNfe = configurarNfe;
    }

    public EscolhaSN getConfigurarCte() {
        return configurarCte;
    }

    public void setConfigurarCte(EscolhaSN configurarCte) {
        this.configurarCte = configurarCte;
    }

    public EscolhaSN getConfigurarMdfe() {
        return configurarMdfe;
    }

    public void setConfigurarMdfe(EscolhaSN configurarMdfe) {
        this.configurarMdfe = configurarMdfe;
    }

    public EscolhaSN getConfigurarNfse() {
        return configurarNfse;
    }

    public void setConfigurarNfse(EscolhaSN configurarNfse) {
        this.configurarNfse = configurarNfse;
    }

    public EscolhaSN getConfigurarCteos() {
        return configurarCteos;
    }

    public void setConfigurarCteos(EscolhaSN configurarCteos) {
        this.configurarCteos = configurarCteos;
    }
}
