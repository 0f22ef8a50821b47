/*
 * Request body with the receiver's document and name, coordinates, a hash with its timestamp, the
 * related NF-e list and the delivery time; both timestamps are written through
 * LocalDateTimeSerializer.
 */
package br.com.alnevan.integracao.interfaces.cte.dto.evento;

import br.com.alnevan.integracao.interfaces.nfe.dto.emissao.LocalDateTimeSerializer;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;
import java.util.List;

/** Comprovante de entrega do CT-e (POST evento/{chave}/comprovante). */
public class EnvComprovante {

	private String documentoRecebedor;
	private String nomeRecebedor;
	/**
	 * Latitude and longitude are plain Doubles with no range check; values outside -90..90 or
	 * -180..180 pass through unchanged.
	 */
	private Double latitude;
	private Double longitude;
	private String hash;
	/**
	 * The list is stored and returned by reference, so adding to the caller's list after setNfes
	 * also changes this request.
	 */
	private List<String> nfes;
	@JsonSerialize(using = LocalDateTimeSerializer.class)
	private LocalDateTime dataHash;
	@JsonSerialize(using = LocalDateTimeSerializer.class)
	private LocalDateTime dataEntrega;

	public String getDocumentoRecebedor() {
		return documentoRecebedor;
	}

	public void setDocumentoRecebedor(String documentoRecebedor) {
		this.documentoRecebedor = documentoRecebedor;
	}

	public String getNomeRecebedor() {
		return nomeRecebedor;
	}

	public void setNomeRecebedor(String nomeRecebedor) {
		this.nomeRecebedor = nomeRecebedor;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public List<String> getNfes() {
		return nfes;
	}

	public void setNfes(List<String> nfes) {
		this.nfes = nfes;
	}

	public LocalDateTime getDataHash() {
		return dataHash;
	}

	public void setDataHash(LocalDateTime dataHash) {
		this.dataHash = dataHash;
	}

	public LocalDateTime getDataEntrega() {
		return dataEntrega;
	}

	public void setDataEntrega(LocalDateTime dataEntrega) {
		this.dataEntrega = dataEntrega;
	}
}
