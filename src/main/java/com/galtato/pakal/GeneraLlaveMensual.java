/*
 * Builds a monthly key as a salted jasypt digest of the server key, the client ID and the
 * year-month.
 */
package com.galtato.pakal;

public class GeneraLlaveMensual {
	
	public String generar(String ClienteID, String AnioMes, String LlaveServer)
	{
		
		encryptor oEncryptor = new encryptor();
		
		String llave = oEncryptor.encrypt(ClienteID, AnioMes, LlaveServer);
		
		return llave;
		
	}
}
