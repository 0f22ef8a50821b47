/*
 * Behaves exactly like ParseTXTEnvioNFSEV104; getInstance creates this class's instance on the
 * first call and reuses it later.
 */
package br.com.alnevan.parse.txt.nfse.v1;

public class ParseTXTEnvioNFSEV105 extends ParseTXTEnvioNFSEV104 {

    private static ParseTXTEnvioNFSEV105 instance;

    public static ParseTXTEnvioNFSEV105 getInstance() {
        if (instance == null) {
            instance = new ParseTXTEnvioNFSEV105();
        }
        return instance;
    }

}
