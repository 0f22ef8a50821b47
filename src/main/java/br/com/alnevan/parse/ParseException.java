package br.com.alnevan.parse;

public class ParseException extends Exception {
	private static final long serialVersionUID = 1L;

	public Object obj;
	
    // Constructors without arguments, with a message, and with a message plus the object read
    public ParseException()
    {
        super();
    }

    public ParseException(String msg)
    {
        super(msg);
    }
    
    public ParseException(String msg, Object objLido)
    {
        super(msg);
        this.obj = objLido;
    }

}
