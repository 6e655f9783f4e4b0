/*
 * Tests the command-line entry point by running Principal.main with chosen arguments, capturing
 * its standard output and checking the printed lines, sometimes feeding one mode's output into
 * another mode or into encryptor checks. Each run swaps System.out, and the helper restores it
 * before any assertion runs.
 */
package com.galtato.pakal;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PrincipalTest {

	static final String SINTAXIS = "Sintaxis: java -jar PAKAL.jar <g> Generar, <e> Obtener Llave, <v> Validar";

	// Runs Principal.main and returns the lines it printed
	static String[] ejecutar(String... args) {
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the byte buffer before it is read back.
		System.setOut(new PrintStream(salida, true));
		try {
			Principal.main(args);
		} finally {
			// Restoring in finally keeps later tests printing to the real console even when main
			// throws.
			System.setOut(original);
		}
		// Splitting on \R accepts any line separator, so the comparisons do not depend on the
		// platform.
		return salida.toString().split("\\R");
	}

	static String llaveGenerada() {
		String[] lineas = ejecutar("g");
		assertEquals(1, lineas.length);
		assertTrue(lineas[0].startsWith("LLAVE GENERADA PARA CLIENTEDEMO 201406:"));
		// The expected prefix holds the only colon, so the key is everything after it.
		return lineas[0].substring(lineas[0].indexOf(':') + 1);
	}

	static String codigo(String cliente, String tipo) {
		// Mode "x" prints the code on the second line, and the first line is not checked.
		String[] lineas = ejecutar("x", cliente, tipo);
		String prefijo = "CODIGO DE VERIFICACION PARA " + cliente + ":";
		assertTrue(lineas[1].startsWith(prefijo));
		return lineas[1].substring(prefijo.length());
	}

	@Test
	public void generaLlaveMensualDelServidorDemo() {
		String llave = llaveGenerada();
		encryptor oEncryptor = new encryptor();
		// The key must pass for the demo client on one date and fail when only the date or only
		// the client changes, with the same last argument each time.
		assertTrue(oEncryptor.uncrypt(llave, "CLIENTEDEMO", "20140630", "00:00:5e:00:53:01"));
		assertFalse(oEncryptor.uncrypt(llave, "CLIENTEDEMO", "20140730", "00:00:5e:00:53:01"));
		assertFalse(oEncryptor.uncrypt(llave, "OTROCLIENTE", "20140630", "00:00:5e:00:53:01"));
	}

	@Test
	public void sinArgumentoOLetraDesconocidaMuestraSintaxis() {
		assertArrayEquals(new String[] { SINTAXIS }, ejecutar());
		assertArrayEquals(new String[] { SINTAXIS }, ejecutar("z"));
	}

	@Test
	public void obtenerLlaveDaLaLlaveDeLosCodigos() {
		String[] lineas = ejecutar("e");
		assertEquals(1, lineas.length);
		// The key printed by "e" must validate a code made for client "CLIENTE" and type "SI" when
		// given the concatenation "CLIENTESI".
		assertTrue(new encryptor().uncryptValidacion(codigo("CLIENTE", "SI"), "CLIENTESI", lineas[0]));
	}

	@Test
	public void validarRechazaLlaveDeOtroServidor() {
		assertArrayEquals(new String[] { "LICENCIA IN-ACTIVA" }, ejecutar("v", llaveGenerada()));
		// An empty key prints the syntax line rather than the inactive message.
		assertArrayEquals(new String[] { SINTAXIS }, ejecutar("v", ""));
	}

	@Test
	public void codigoDeVerificacionSoloSirveParaSuClienteYTipo() {
		String codigo = codigo("CLIENTE", "SI");
		String correcta = "Combinacion Clave - tipo validacion. Correcta!!";
		String incorrecta = "Combinacion Clave - tipo validacion. InCorrecta!!";
		// Mode "y" prints its verdict on the second line. Only the client, code and type that
		// produced the code give the correct message.
		assertEquals(correcta, ejecutar("y", "CLIENTE", codigo, "SI")[1]);
		assertEquals(incorrecta, ejecutar("y", "CLIENTE", codigo, "NO")[1]);
		assertEquals(incorrecta, ejecutar("y", "OTRO", codigo, "SI")[1]);
		assertEquals(incorrecta, ejecutar("y", "CLIENTE", "no-es-un-codigo", "SI")[1]);
	}
}
