/*
 * Holds a shared buffer, parameters and an optional NF-e web service URL like the other consumers,
 * but run returns at once without taking anything, so a thread started on it ends immediately.
 */
package br.com.alnevan.monitor;

import br.com.alnevan.integracao.admin.config.Parametro;

public class ConsumidorConsultaStatus implements Runnable 
{
    private BufferDB sharedLocation;
    private Parametro paramProperties;
    public String urlWSNfe;
    
    public ConsumidorConsultaStatus(BufferDB shared, Parametro param)
    {
        sharedLocation = shared;
        paramProperties = param;
    }
    
    public ConsumidorConsultaStatus(BufferDB shared, String saida, String entrada, String wsNfe, Parametro param)
    {
        sharedLocation = shared;
        urlWSNfe = wsNfe;
        paramProperties = param;
    }

    @Override
    public void run()
    {
    }
}
