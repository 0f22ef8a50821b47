package br.com.alnevan.util;

/** Converte o valor lido da propriedade (V) no valor do campo (B) e vice-versa. */
public interface PropertiesAdapter<V, B> {

	B unmarshal(V valor) throws Exception;

	V marshal(B valor) throws Exception;
}
