/*
 * Wraps jasypt's BasicPasswordEncryptor to create and check salted one-way digests of concatenated
 * strings. getmac reads a machine string from a local script, and the other classes pass that
 * string as the server key. Because each digest is salted, two calls give different strings, and a
 * check must rebuild exactly the same concatenation.
 */
package com.galtato.pakal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.jasypt.util.password.BasicPasswordEncryptor;

public class encryptor {

	public String encryptValidacion(String ClienteID, String LlaveServer) {

		BasicPasswordEncryptor passwordEncryptor = new BasicPasswordEncryptor();

		// The server key comes first, then the client ID, and uncryptValidacion concatenates in
		// the same order, otherwise every check fails.
		String encryptedText = passwordEncryptor.encryptPassword(LlaveServer + ClienteID);

		return encryptedText;
	}

	public Boolean uncryptValidacion(String texto, String ClienteID, String LlaveServer) {

		BasicPasswordEncryptor passwordEncryptor = new BasicPasswordEncryptor();

		if (passwordEncryptor.checkPassword(LlaveServer + ClienteID, texto))
			return true;
		else
			return false;

	}	
	
	public String encrypt(String ClienteID, String AnioMesCif,
			String LlaveServer) {

		BasicPasswordEncryptor passwordEncryptor = new BasicPasswordEncryptor();

		// The order is server key, client, year-month, so K, CLIENTEDEMO and 20140630 are digested
		// as KCLIENTEDEMO20140630.
		String encryptedText = passwordEncryptor.encryptPassword(LlaveServer + ClienteID + AnioMesCif);

		return encryptedText;
	}

	public Boolean uncrypt(String texto, String ClienteID, String AnioMesCif,
			String LlaveServer) {

		BasicPasswordEncryptor passwordEncryptor = new BasicPasswordEncryptor();

		if (passwordEncryptor.checkPassword(LlaveServer + ClienteID + AnioMesCif, texto))
			return true;
		else
			return false;

	}

	// Returns the first line printed by the local getmac script
	public String getmac() {
		
		Process p = null;
		try {
			p = Runtime.getRuntime().exec("/opt/SAFI/getmac.sh");

		} catch (IOException e) {
			e.printStackTrace();
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(

		p.getInputStream()));

		String line = null;
		try {
			// Only the first line of the script's output is kept, and the result is null if the
			// script printed nothing.
			line = in.readLine();

		} catch (IOException e) {
			e.printStackTrace();

		}

		
		return line;
	}	
	
}
