package br.com.alnevan.xml.cte.V104;

/** Esqueleto do CT-e 1.04: só as classes que o ObjectFactory cria. */
public class TRetConsReciCTe { }
