/*
 * Creates and checks per-client validation codes bound to the local getmac output. The client ID
 * and type are joined before digesting, so ACME and SI become ACMESI.
 */
package com.galtato.pakal;

public class Verifica {
	
	public boolean VerificaONo(String ClienteID, String cadena, String TipoVal) {
		encryptor oEncryptor = new encryptor();
		String key = oEncryptor.getmac();
		 
		boolean cadenaret = oEncryptor.uncryptValidacion(cadena,ClienteID+TipoVal , key);	
		return cadenaret;
	}

	public String ObtenerValidacionSI (String ClienteID, String TipoVal) {
		encryptor oEncryptor = new encryptor();
		String key = oEncryptor.getmac();
		 
		String cadenaret = oEncryptor.encryptValidacion(ClienteID+TipoVal , key);	
		return cadenaret;
	}		
	
}
