/*
 * Same parsing as ParseTXTEnvioNFSEV105; its own static field holds a separate instance that
 * getInstance creates lazily and reuses.
 */
package br.com.alnevan.parse.txt.nfse.v1;

public class ParseTXTEnvioNFSEV106 extends ParseTXTEnvioNFSEV105 {

    private static ParseTXTEnvioNFSEV106 instance;

    public static ParseTXTEnvioNFSEV106 getInstance() {
        if (instance == null) {
            instance = new ParseTXTEnvioNFSEV106();
        }
        return instance;
    }

}
