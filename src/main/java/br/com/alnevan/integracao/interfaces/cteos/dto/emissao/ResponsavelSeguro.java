package br.com.alnevan.integracao.interfaces.cteos.dto.emissao;

/** 4 - Emitente do CT-e OS, 5 - Tomador do serviço */
public enum ResponsavelSeguro {
    EMITENTE, TOMADOR
}
