package br.com.alnevan.parse.xml.cte.v4;

import br.com.alnevan.parse.xml.cte.v3.ParseXMLEventoCTEv300;

/** Eventos do leiaute 4.00: o infEvento dos eventos tratados não mudou da 3.00. */
public class ParseXMLEventoCTEv400 extends ParseXMLEventoCTEv300
{

    private static ParseXMLEventoCTEv400 instance = null;

    public static ParseXMLEventoCTEv400 getInstance()
    {
        if (instance == null)
            instance = new ParseXMLEventoCTEv400();

        return instance;
    }
}
