package com.galtato.pakal;

public class GeneraLlaveMensual {
	
	public String generar(String ClienteID, String AnioMes, String LlaveServer)
	{
		
		String AnioMesCif = null;
		String llave = null;
		
		encryptor oEncryptor = new encryptor();
		
		llave = oEncryptor.encrypt(ClienteID, AnioMes, LlaveServer);
		
		return llave;
		
	}
}
