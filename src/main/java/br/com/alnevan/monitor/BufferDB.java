/*
 * Wraps a fixed-capacity ArrayBlockingQueue that producer and consumer threads share: producers
 * call Set, SafeSet or Offer, consumers loop on Get, and each exception is printed rather than
 * thrown.
 */
package br.com.alnevan.monitor;

import java.util.concurrent.ArrayBlockingQueue;

public class BufferDB {

	private ArrayBlockingQueue<Object> buffer;
	private Integer qtdThreadsUsingBuffer;

	public BufferDB(Integer tamanhoBuffer)
	{
		buffer = new ArrayBlockingQueue<>(tamanhoBuffer);
	}
	
	public BufferDB(Integer tamanhoBuffer, Integer qtdThreads)
	{
		buffer = new ArrayBlockingQueue<>(tamanhoBuffer);
		qtdThreadsUsingBuffer = qtdThreads;
	}
	
	public void Set(Object value)
	{
		try 
		{
			buffer.put(value);
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
	}
	
	public void SafeSet(Object value)
	{
		try 
		{
			//Verificando se o buffer não encheu antes de inserir o conteudo
			while(buffer.remainingCapacity() - qtdThreadsUsingBuffer < 0) Thread.sleep(1);
			
			buffer.put(value);
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
	}
	
	public Object Get()
	{
		Object retorno = null;
		try 
		{
			// If the wait is interrupted, the exception is printed and null is returned.
			retorno = buffer.take();
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
		return retorno;
	}
	
	public Boolean Offer(Object value)
	{
		Boolean retorno = false;
		try 
		{
			retorno = buffer.offer(value);
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
		return retorno;
	}
	
}
