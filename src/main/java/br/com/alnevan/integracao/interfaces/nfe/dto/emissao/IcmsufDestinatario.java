package br.com.alnevan.integracao.interfaces.nfe.dto.emissao;

import br.com.alnevan.integracao.interfaces.cte.dto.emissao.ICMSUFDestino;

// grupo ICMSUFDest (DIFAL), o mesmo do CT-e
public class IcmsufDestinatario extends ICMSUFDestino {
}
