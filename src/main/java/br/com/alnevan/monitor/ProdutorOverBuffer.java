/*
 * Polls a directory forever, deserializing one object from each file that matches the filter,
 * passing it to the BufferDB and then deleting the file, with a pause between passes. A class
 * filter limits what deserialization may build.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.util.nfe.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;

public class ProdutorOverBuffer implements Runnable{
	
	// .LCK e .RCO guardam só o ReciboEnvio (textos, enums e int)
	private static final ObjectInputFilter FILTRO = ObjectInputFilter.Config.createFilter(
			"br.com.alnevan.retorno.ReciboEnvio;br.com.alnevan.enumerations.*;java.lang.Enum;!*");
	
	private BufferDB bRetorno;
	private String filtroFiles;
	private String dirMonitora;
	private Integer tempoSleep;
	
	public ProdutorOverBuffer (BufferDB bufferRetorno, String filtro,
			String dirMonitoramento, Integer tempo ){
		this.bRetorno = bufferRetorno;
		this.filtroFiles = filtro;
		this.dirMonitora = dirMonitoramento;
		this.tempoSleep = tempo;
	}

	@Override
	public void run() {
		while (true){
			try {
				File[] arquivos = Util.listaArquivos(dirMonitora,filtroFiles);
				for (int idx = 0;idx<arquivos.length;idx++){
					try{
						FileInputStream fi = new FileInputStream (arquivos[idx].getPath());
						ObjectInputStream oi = new ObjectInputStream(fi);
						// The filter is set before readObject, so disallowed classes are refused
						// instead of being built.
						oi.setObjectInputFilter(FILTRO);
						try{
							// If reading or Set throws, the delete below is skipped, so the file
							// stays and is tried again on the next pass.
							bRetorno.Set(oi.readObject());
						}finally{
							oi.close();
						}
						//excluir arquivo
						arquivos[idx].delete();
					}catch(Exception e){
						
					}
				}
			}catch (Exception e){
				
			}
			try{
				// The pause is in milliseconds.
				Thread.sleep(this.tempoSleep);
			}catch (Exception e){
				
			}
		}
		
	}

}
