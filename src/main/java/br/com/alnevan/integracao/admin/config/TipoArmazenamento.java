/*
 * Three storage modes; Parametro defaults both of its fields to SEMPRE.
 */
package br.com.alnevan.integracao.admin.config;

public enum TipoArmazenamento {

    NAO_ARMAZENAR,
    SOMENTE_CONTINGENCIA,
    SEMPRE
}
