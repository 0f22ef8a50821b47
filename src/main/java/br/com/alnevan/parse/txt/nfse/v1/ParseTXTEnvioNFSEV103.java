/*
 * Adds nothing to ParseTXTEnvioNFSEV102; getInstance lazily builds one instance of this class,
 * kept apart from the parent's.
 */
package br.com.alnevan.parse.txt.nfse.v1;

public class ParseTXTEnvioNFSEV103 extends ParseTXTEnvioNFSEV102 {

    private static ParseTXTEnvioNFSEV103 instance;

    public static ParseTXTEnvioNFSEV103 getInstance() {
        if (instance == null) {
            instance = new ParseTXTEnvioNFSEV103();
        }
        return instance;
    }

}
