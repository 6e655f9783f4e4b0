/*
 * Command-line entry point that dispatches on the first argument. e prints the getmac output, g
 * prints a key for a fixed client and month, and v checks a given key against that client and
 * month. x and y create and check a client validation code for a SI or NO type, and both use the
 * local getmac output as the key.
 */
package com.galtato.pakal;

public class Principal {

	public static void main(String[] args) {
		
		if (args.length == 0) {
			System.out.println("Sintaxis: java -jar PAKAL.jar <g> Generar, <e> Obtener Llave, <v> Validar");
			
			return;
		}
		
		if (args[0].equalsIgnoreCase("e")) {
			encryptor oEncryptor = new encryptor();
			
			System.out.println(oEncryptor.getmac());
		
		} else if (args[0].equalsIgnoreCase("v")) {
			
			if (args.length < 2 || args[1].length() == 0){
				System.out.println("Sintaxis: java -jar PAKAL.jar <g> Generar, <e> Obtener Llave, <v> Validar");
				
				return;
			} 			
			
			String cadena = args[1];
			
			
			revisapagomes oRevisaPago = new revisapagomes();	
			// g digests the same client and date, so a key it prints passes here only when getmac
			// prints exactly the server key string that g passed.
			if (oRevisaPago.revisar("CLIENTEDEMO","20140630",cadena) == true)
			{
				System.out.println("LICENCIA ACTIVA PARA CLIENTEDEMO 201406");
			} else {
				System.out.println("LICENCIA IN-ACTIVA");
			};
			
		} else if (args[0].equalsIgnoreCase("g")) {
			/**Generamos LLave**/
			GeneraLlaveMensual oGeneraLlave = new GeneraLlaveMensual();
			String oKey = oGeneraLlave.generar("CLIENTEDEMO","20140630","00:00:5e:00:53:01");
			System.out.println("LLAVE GENERADA PARA CLIENTEDEMO 201406:" + oKey);			
		} else {
			System.out.println("Sintaxis: java -jar PAKAL.jar <g> Generar, <e> Obtener Llave, <v> Validar");
		}
		// This is a separate if, not another else-if, so for x and y the final else above has
		// already printed the syntax line.
		if (args[0].equalsIgnoreCase("x")	) {
			// x expects the client name in args[1] and the SI or NO type in args[2].
			String siOno = args[2];
			//"SI" o ""NO"
			 
			String nombreCliente= args[1];
			
			 Verifica oVerifica = new Verifica();	
			 String oKey = oVerifica.ObtenerValidacionSI(nombreCliente, siOno);
			System.out.println("CODIGO DE VERIFICACION PARA "+ nombreCliente+ ":" + oKey);
			
		}
		
		if (args[0].equalsIgnoreCase("y")	) {
			String cadena = args[2];
			//"SI" o ""NO"
			 
			String nombreCliente= args[1];
			
			// The argument order for y is client, then the code printed by x, then the same type.
			String siOno= args[3];			
			
			 Verifica oVerifica = new Verifica();	
			try{
			boolean correcta = oVerifica.VerificaONo(nombreCliente, cadena, siOno);
			 if (correcta)
			   System.out.println("Combinacion Clave - tipo validacion. Correcta!!");
			 else
				System.out.println("Combinacion Clave - tipo validacion. InCorrecta!!");
				
			} catch (Exception e){
				// Any exception thrown by the check is reported the same way as a mismatch.
				System.out.println("Combinacion Clave - tipo validacion. InCorrecta!!");
				
			}
			
			
		}

	}
}
