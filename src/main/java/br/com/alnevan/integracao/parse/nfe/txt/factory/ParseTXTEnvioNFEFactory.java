/*
 * Maps a layout version tag to the parser that reads an emission text stream into an NF object.
 * Callers first get a concrete subclass through getFactory, then call parse on the stream, and
 * failures come back as ParseException2. Every chosen parser receives caractereDelimitador, so the
 * delimiter travels with the version choice.
 */
package br.com.alnevan.integracao.parse.nfe.txt.factory;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.NF;
import br.com.alnevan.integracao.parse.nfe.txt.v1.ParseTXTEnvioNFE;
import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseTXTEnvioNFEv200;
import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseTXTEnvioNFEv201;
import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseTXTEnvioNFEv202;
import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseTXTEnvioNFEv203;
import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseTXTEnvioNFEv204;
import br.com.alnevan.integracao.parse.nfe.txt.v2.ParseTXTEnvioNFEv205;
import br.com.alnevan.integracao.parse.nfe.txt.v3.ParseTXTEnvioNFEv300;
import br.com.alnevan.integracao.parse.nfe.txt.v3.ParseTXTEnvioNFEv301;
import br.com.alnevan.integracao.parse.nfe.txt.v4.ParseTXTEnvioNFEv400;
import br.com.alnevan.integracao.parse.nfe.txt.v4.ParseTXTEnvioNFEv401;
import br.com.alnevan.integracao.parse.nfe.txt.v4.ParseTXTEnvioNFEv402;
import br.com.alnevan.integracao.parse.nfe.txt.v4.ParseTXTEnvioNFEv403;
import br.com.alnevan.integracao.parse.nfe.txt.v4.ParseTXTEnvioNFEv404;
import br.com.alnevan.integracao.parse.nfe.txt.v4.ParseTXTEnvioNFEv405;
import br.com.alnevan.integracao.parse.nfe.txt.v4.ParseTXTEnvioNFEv406;
import br.com.alnevan.parse.ParseException2;

import java.io.InputStream;

public abstract class ParseTXTEnvioNFEFactory 
{
	/**
	 * Each versioned subclass implements this and returns the NF built from the whole stream.
	 */
	public abstract NF parse(InputStream in) throws ParseException2;

	/**
	 * No branch returns null directly, unlike the status, query and event factories.
	 */
	public static ParseTXTEnvioNFEFactory getFactory(String versao, String caractereDelimitador) 
	{
		// Tags match exactly, braces included. Switching on a null String throws
		// NullPointerException before any case is tested.
		switch (versao) {
		case "{2.00}":
			return ParseTXTEnvioNFEv200.getInstance(caractereDelimitador);
		case "{2.01}":
			return ParseTXTEnvioNFEv201.getInstance(caractereDelimitador);
		case "{2.02}":
			return ParseTXTEnvioNFEv202.getInstance(caractereDelimitador);
		case "{2.03}":
			return ParseTXTEnvioNFEv203.getInstance(caractereDelimitador);
		case "{2.04}":
			return ParseTXTEnvioNFEv204.getInstance(caractereDelimitador);
		case "{2.05}":
			return ParseTXTEnvioNFEv205.getInstance(caractereDelimitador);
		case "{3.00}":
			return ParseTXTEnvioNFEv300.getInstance(caractereDelimitador);
		case "{3.01}":
			return ParseTXTEnvioNFEv301.getInstance(caractereDelimitador);
		case "{4.00}":
			return ParseTXTEnvioNFEv400.getInstance(caractereDelimitador);
		case "{4.01}":
			return ParseTXTEnvioNFEv401.getInstance(caractereDelimitador);
		case "{4.02}":
			return ParseTXTEnvioNFEv402.getInstance(caractereDelimitador);
		case "{4.03}":
			return ParseTXTEnvioNFEv403.getInstance(caractereDelimitador);
		case "{4.04}":
			return ParseTXTEnvioNFEv404.getInstance(caractereDelimitador);
		case "{4.05}":
			return ParseTXTEnvioNFEv405.getInstance(caractereDelimitador);
		case "{4.06}":
			return ParseTXTEnvioNFEv406.getInstance(caractereDelimitador);
		// Any tag not listed above falls through to the base ParseTXTEnvioNFE parser instead of
		// failing. Examples are "{1.00}", "{4.07}" or "4.00" without braces, so a mistyped tag is
		// not rejected here.
		default:
			return ParseTXTEnvioNFE.getInstance(caractereDelimitador);
		}
	}	
}
