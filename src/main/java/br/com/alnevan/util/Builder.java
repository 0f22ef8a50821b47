package br.com.alnevan.util;

/** Converte um objeto de/para a sua representação (ex.: Properties). */
public interface Builder<T, P> {

	T load(P origem) throws Exception;

	P build(T obj) throws Exception;
}
