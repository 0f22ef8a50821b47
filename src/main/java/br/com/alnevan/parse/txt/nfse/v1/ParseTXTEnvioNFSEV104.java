/*
 * Parsing is inherited unchanged from ParseTXTEnvioNFSEV103; the static field gives this class its
 * own lazily created instance.
 */
package br.com.alnevan.parse.txt.nfse.v1;

public class ParseTXTEnvioNFSEV104 extends ParseTXTEnvioNFSEV103 {

    private static ParseTXTEnvioNFSEV104 instance;

    public static ParseTXTEnvioNFSEV104 getInstance() {
        if (instance == null) {
            instance = new ParseTXTEnvioNFSEV104();
        }
        return instance;
    }

}
