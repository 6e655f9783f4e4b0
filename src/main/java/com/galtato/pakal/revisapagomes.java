/*
 * Checks a monthly key by rebuilding the server key, client and year-month string from the local
 * getmac output and matching it against the given salted digest.
 */
package com.galtato.pakal;

public class revisapagomes {
	
	public boolean revisar(String ClienteID, String AnioMesValidar, String cadena){

		String AnioMesCif = null;
		String LlaveServerCorrecta = null;
		
		encryptor oEncryptor = new encryptor();
		
		LlaveServerCorrecta = oEncryptor.getmac();
		
		boolean cadenaret = oEncryptor.uncrypt(cadena,ClienteID ,AnioMesValidar, LlaveServerCorrecta);
		
		return cadenaret;

	}

}
