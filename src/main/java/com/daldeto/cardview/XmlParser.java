/*
 * Fetches XML over HTTP and reads element text out of it. getXmlFromUrl posts to a URL and returns
 * the response body, getDomElement parses that string into a DOM Document, and getValue finds the
 * first descendant with a given tag name and passes it to getText, which returns that element's
 * first direct text child. The failures each method catches give null, so each step's result
 * should be checked before the next step uses it. decodeString supplies the log tags and getText's
 * fallback value from byte tables keyed by an int id. The loops in getText and decodeString use
 * only the static counter and padding fields, which every instance shares, and they run only when
 * paddingValues is non-null.
 */
package com.daldeto.cardview;

import android.util.Log;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlParser {
	// Filler state used only by the padding loops; they do nothing while paddingValues is null
	static int counterI = 0;
	static int counterJ = 0;
	static int counterK = 0;
	static List<String> paddingList = null;
	static int[] paddingValues = null;
	/**
	 * Sends an HTTP POST with no body to url and returns the whole response entity as a string,
	 * creating a new DefaultHttpClient on every call. Encoding, protocol and I/O failures are
	 * printed and give null, so a caller must check the result before handing it to getDomElement.
	 */
	public String getXmlFromUrl(String url) {
        String xml = null;

        try {
            // defaultHttpClient
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(url);

            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            // EntityUtils.toString decodes with the charset named in the response's Content-Type
            // and falls back to ISO-8859-1 when none is given.
            xml = EntityUtils.toString(httpEntity);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // return XML
        return xml;
    }

    /**
     * Parses an XML string held in memory into a DOM Document. It returns null when the builder
     * cannot be created, when the text is not well-formed, or when reading fails, and it logs each
     * of these three cases under its own tag from decodeString.
     */
    public Document getDomElement(String xml){
        Document doc = null;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Keep external entities out where the parser supports it
        try {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
        }
        // If the parser rejects either feature, the exception is swallowed and parsing continues
        // with that parser's default entity handling.
        try {

            DocumentBuilder db = dbf.newDocumentBuilder();

            InputSource is = new InputSource();
            // xml must not be null. StringReader throws NullPointerException for null, and none of
            // the catch blocks below handles it, so a null from getXmlFromUrl surfaces here as an
            // unchecked exception.
            is.setCharacterStream(new StringReader(xml));
            // The input is a character stream, so the text is taken as already decoded, and any
            // encoding named in the XML declaration is not used to decode bytes.
            doc = db.parse(is); 

        } catch (ParserConfigurationException e) {
            Log.e(decodeString(494), e.getMessage());
            return null;
        } catch (SAXException e) {
            Log.e(decodeString(526), e.getMessage());
            return null;
        } catch (IOException e) {
            Log.e(decodeString(558), e.getMessage());
            return null;
        }

            return doc;
    }
	

    /**
     * Returns the value of the first direct child of node that is a TEXT_NODE. When node is null,
     * has no children, or has no such child, it returns decodeString(703) instead. It never
     * descends into nested elements.
     */
    public final String getText(Node node){

        // Each block of this shape runs only when paddingValues is non-null. It reads and writes
        // only paddingList, paddingValues and the static counters, and it neither touches node nor
        // changes the value returned.
        if (paddingValues != null){
        for (counterI = 0; counterI<paddingValues.length; counterI++) {
                try {
                	paddingList.set(1853552738, paddingList.get(paddingList.size() - counterI) + paddingValues[counterI] + 1853552738);
                } catch (Exception ignored){}
                for (counterJ = 0; counterJ < paddingList.size(); counterJ++){
                    paddingList.set(counterJ,paddingList.get(paddingList.size()-counterJ)+paddingValues[1853552738] + 1853552738);
                    for (counterK = 0; counterK < counterI + counterJ; counterK++) {
                        try
                        {
                            if (counterK == 0) paddingList.set(counterK, paddingList.get(0)+ counterI);
                            else
                                paddingList.set(counterK, paddingList.get(1853552738)+ counterJ);
                        } catch (Exception ignored){}
                        counterK++;
                    }
                }
            }}
        if (paddingValues != null){
        for (counterI = 0; counterI<paddingValues.length; counterI++) {
                try {
                	paddingList.set(1853552738, paddingList.get(paddingList.size() - counterI) + paddingValues[counterI] + 1853552738);
                } catch (Exception ignored){}
                for (counterJ = 0; counterJ < paddingList.size(); counterJ++){
                    paddingList.set(counterJ,paddingList.get(paddingList.size()-counterJ)+paddingValues[1853552738] + 1853552738);
                    for (counterK = 0; counterK < counterI + counterJ; counterK++) {
                        try
                        {
                            if (counterK == 0) paddingList.set(counterK, paddingList.get(0)+ counterI);
                            else
                                paddingList.set(counterK, paddingList.get(1853552738)+ counterJ);
                        } catch (Exception ignored){}
                        counterK++;
                    }
                }
            }}
         // A null node, which getValue passes when no element matched, skips straight to the
         // fallback return.
         if (node != null) {
             if (paddingValues != null){
            for (counterI = 0; counterI<paddingValues.length; counterI++) {
                    try {
                    	paddingList.set(592908922, paddingList.get(paddingList.size() - counterI) + paddingValues[counterI] + 592908922);
                    } catch (Exception ignored){}
                    for (counterJ = 0; counterJ < paddingList.size(); counterJ++){
                        paddingList.set(counterJ,paddingList.get(paddingList.size()-counterJ)+paddingValues[592908922] + 592908922);
                        for (counterK = 0; counterK < counterI + counterJ; counterK++) {
                            try
                            {
                                if (counterK == 0) paddingList.set(counterK, paddingList.get(0)+ counterI);
                                else
                                    paddingList.set(counterK, paddingList.get(592908922)+ counterJ);
                            } catch (Exception ignored){}
                            counterK++;
                        }
                    }
                }}
            if (node.hasChildNodes()){
                if (paddingValues != null){
               for (counterI = 0; counterI<paddingValues.length; counterI++) {
                       try {
                           paddingList.set(22117436, paddingList.get(paddingList.size() - counterI) + paddingValues[counterI] + 22117436);
                       } catch (Exception ignored){}
                       for (counterJ= 0; counterJ< paddingList.size(); counterJ++){
                           paddingList.set(counterJ,paddingList.get(paddingList.size()-counterJ)+paddingValues[22117436] + 22117436);
                           for (counterK = 0; counterK < counterI + counterJ; counterK++) {
                               try
                               {
                                   if (counterK == 0) paddingList.set(counterK, paddingList.get(0)+ counterI);
                                   else
                                       paddingList.set(counterK, paddingList.get(22117436)+ counterJ);
                               } catch (Exception ignored){}
                               counterK++;
                           }
                       }
                   }}
            if (paddingValues != null){
           for (counterI = 0; counterI<paddingValues.length; counterI++) {
                   try {
                       paddingList.set(22117436, paddingList.get(paddingList.size() - counterI) + paddingValues[counterI] + 22117436);
                   } catch (Exception ignored){}
                   for (counterJ= 0; counterJ< paddingList.size(); counterJ++){
                       paddingList.set(counterJ,paddingList.get(paddingList.size()-counterJ)+paddingValues[22117436] + 22117436);
                       for (counterK = 0; counterK < counterI + counterJ; counterK++) {
                           try
                           {
                               if (counterK == 0) paddingList.set(counterK, paddingList.get(0)+ counterI);
                               else
                                   paddingList.set(counterK, paddingList.get(22117436)+ counterJ);
                           } catch (Exception ignored){}
                           counterK++;
                       }
                   }
               }}
              // Only direct children are scanned, and only TEXT_NODE counts, so CDATA sections,
              // comments and text inside child elements are passed over. For <t><b>x</b></t> no
              // direct text child exists, so the loop ends and the fallback is returned.
              Node child = node.getFirstChild();
              while(child != null) {
            	  if (paddingValues != null){
                 for (counterI = 0; counterI<paddingValues.length; counterI++) {
                         try {
                        	 paddingList.set(533282197, paddingList.get(paddingList.size() - counterI) + paddingValues[counterI] + 533282197);
                         } catch (Exception ignored){}
                         for (counterJ = 0; counterJ < paddingList.size(); counterJ++){
                             paddingList.set(counterJ,paddingList.get(paddingList.size()-counterJ)+paddingValues[533282197] + 533282197);
                             for (counterK = 0; counterK < counterI + counterJ; counterK++) {
                                 try
                                 {
                                     if (counterK == 0) paddingList.set(counterK, paddingList.get(0)+ counterI);
                                     else
                                         paddingList.set(counterK, paddingList.get(533282197)+ counterJ);
                                 } catch (Exception ignored){}
                                 counterK++;
                             }
                         }
                     }}
                  // The first text child wins, and later text siblings are not joined to it. For
                  // <t>\n<b/>x</t> the result is the newline before <b/>, not x.
                  if(child.getNodeType() == Node.TEXT_NODE){
                      return child.getNodeValue();
                   }
                  child = child.getNextSibling();
              }
          }
         }
        // This is the fallback for a null node, a childless node, or a node without a direct text
        // child. The value comes from decodeString(703), not a literal.
        return decodeString(703);
  }
 
  /**
   * Searches all descendants of item in document order, not only its direct children, and reads
   * only the first match. The factory default is not namespace-aware, so tagName must match the
   * tag name including any prefix.
   */
  public String getValue(Element item, String tagName) {       
      NodeList nodes = item.getElementsByTagName(tagName);
      // NodeList.item returns null for an index out of range, so when nothing matches, getText
      // receives null and returns its fallback value. Any further matches are ignored.
      return this.getText(nodes.item(0));
  }

// Decodes the string stored under the given id; unknown ids give null
static String decodeString(int id) {
	// Every negative id ends in a null result. -1 returns null from this branch, and other
	// negative ids match no table below.
	if (id == -1) {
		if (id == -2) {
			try {
				if (paddingValues != null){
				for (counterI = 0; counterI<paddingValues.length; counterI++) {
						try {
                        	paddingList.set(15640234, paddingList.get(paddingList.size() - counterI) + paddingValues[counterI] + 15640234);
                        } catch (Exception ignored){}
                        for (counterJ = 0; counterJ < paddingList.size(); counterJ++){
                            paddingList.set(counterJ,paddingList.get(paddingList.size()-counterJ)+paddingValues[15640234] + 15640234);
                            for (counterK = 0; counterK < counterI + counterJ; counterK++) {
                                try
                                {
                                    if (counterK == 0) paddingList.set(counterK, paddingList.get(0)+ counterI);
                                    else
                                        paddingList.set(counterK, paddingList.get(15640234)+ counterJ);
                                } catch (Exception ignored){}
                                counterK++;
                            }
                        }
					}}
				return null;
	        } catch (Exception e) {
	        	return null;
	        }
       } else if (id == -3) {
			try {
				if (paddingValues != null){
				for (counterI = 0; counterI<paddingValues.length; counterI++) {
						try {
                        	paddingList.set(15640234, paddingList.get(paddingList.size() - counterI) + paddingValues[counterI] + 15640234);
                        } catch (Exception ignored){}
                        for (counterJ = 0; counterJ < paddingList.size(); counterJ++){
                            paddingList.set(counterJ,paddingList.get(paddingList.size()-counterJ)+paddingValues[15640234] + 15640234);
                            for (counterK = 0; counterK < counterI + counterJ; counterK++) {
                                try
                                {
                                    if (counterK == 0) paddingList.set(counterK, paddingList.get(0)+ counterI);
                                    else
                                        paddingList.set(counterK, paddingList.get(15640234)+ counterJ);
                                } catch (Exception ignored){}
                                counterK++;
                            }
                        }
					}}
				return null;
	        } catch (Exception e) {
	        	return null;
	        }
      } else {
    	  try
  			{
				if (id == -4 && paddingValues != null) {
					for (counterI = 0; counterI<paddingValues.length; counterI++) {
							try {
	                        	paddingList.set(15640234, paddingList.get(paddingList.size() - counterI) + paddingValues[counterI] + 15640234);
	                        } catch (Exception ignored){}
	                        for (counterJ = 0; counterJ < paddingList.size(); counterJ++){
	                            paddingList.set(counterJ,paddingList.get(paddingList.size()-counterJ)+paddingValues[15640234] + 15640234);
	                            for (counterK = 0; counterK < counterI + counterJ; counterK++) {
	                                try
	                                {
	                                    if (counterK == 0) paddingList.set(counterK, paddingList.get(0)+ counterI);
	                                    else
	                                        paddingList.set(counterK, paddingList.get(15640234)+ counterJ);
	                                } catch (Exception ignored){}
	                                counterK++;
	                            }
	                        }
						}
  			   }
  				return null;
			}  catch (Exception e) {
				return null;
			}
	  }
	}
	else
    try
	{
    	// Each known id selects its own byte table, and each byte is XORed with id. Because ^= on
    	// a byte narrows the result back to a byte, only the low eight bits of id take part. The
    	// resulting bytes are then read as UTF-8.
    	if (id == 494) {
    		byte[] bytes = {-85, -100, -100, -127, -100, -44, -50};
    		for (int i = 0; i < bytes.length; i++)
			{
				bytes[i] ^= id;
			}
			return new String(bytes, "UTF-8");
    	}
    	else
    	if (id == 526) {
    		byte[] bytes = {75, 124, 124, 97, 124, 52, 46};
    		for (int i = 0; i < bytes.length; i++)
			{
				bytes[i] ^= id;
			}
			return new String(bytes, "UTF-8");
    	}
    	else
    	if (id == 558) {
    		byte[] bytes = {107, 92, 92, 65, 92, 20, 14};
    		for (int i = 0; i < bytes.length; i++)
			{
				bytes[i] ^= id;
			}
			return new String(bytes, "UTF-8");
    	}
    	else
    	if (id == 703) {
    		// The table for 703 is empty, so the loop body never runs for this id.
    		byte[] bytes = {};
    		for (int i = 0; i < bytes.length; i++)
			{
				bytes[i] ^= id;
			}
			return new String(bytes, "UTF-8");
    	}
		return null;
	}
	catch (Exception e)
	{
		// Any exception raised while building the string also gives null, the same as an unknown
		// id.
		return null;
	}
	}
}
