/*
 * Holds a package-visible NfeInterface instance; NfeInterface keeps all its state and methods
 * static, so the field carries no state of its own.
 */
package br.com.alnevan.integracao.interfaces.nfe;

public class NfeManager {
	NfeInterface nfeInterface = new NfeInterface();
}
