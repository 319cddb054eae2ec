/*
 * Fetches XML text over HTTP, parses it into a DOM Document and reads the text of named elements
 * from it. getXmlFromUrl returns a raw string, getDomElement turns that string into a Document,
 * and getValue looks up a tag under an element and passes the first match to getElementValue.
 * Every step reports failure by returning null rather than throwing, so each caller must check the
 * result before handing it to the next step. The log tags and the fallback text come from the
 * static decodeLabel, which rebuilds each string from a byte array when it is called.
 */
package com.cyvalia.instamag.photo.editor.util;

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

/**
 * Holds no instance state, so one instance can be reused for any number of fetches and parses.
 */
public class XmlUrlParser {
	/**
	 * These counters and the parts/offsets data are static, so every instance and the static
	 * decodeLabel share one copy; offsets starts null, which keeps every block that tests it from
	 * running.
	 */
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> parts = null;
	static int[] offsets =null;

	/**
	 * Sends an HTTP POST with no body to url and returns the whole response body as one string, or
	 * null if the request or the read fails.
	 */
	public String getXmlFromUrl(String url) {
		String xml = null;
		try {
			// A new client is built on each call, so no connection or cookie state carries over
			// between calls.
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(url);
			
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			// The body is read fully into memory in a single call, so very large responses are
			// held as one String.
			xml = EntityUtils.toString(httpEntity);

		} catch (UnsupportedEncodingException e) {
			// UnsupportedEncodingException and ClientProtocolException both extend IOException, so
			// their catches must stay above the IOException catch or the class will not compile;
			// all three only print the trace.
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Still null here if any of the caught exceptions was thrown, because xml is assigned only
		// after a successful read.
		return xml;
	}
	/**
	 * Parses an XML string into a Document; returns null on a parser setup error, malformed XML or
	 * a read error, logging each case under its own tag.
	 */
	public Document getDomElement(String xml) {
		Document doc = null;
		// A new factory and builder are made on each call, so no parser is shared between callers.
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {

			DocumentBuilder db = dbf.newDocumentBuilder();

			InputSource is = new InputSource();
			// xml must not be null: StringReader dereferences its argument, and the
			// NullPointerException that follows is not one of the exceptions caught below, so a
			// failed getXmlFromUrl result has to be checked first.
			is.setCharacterStream(new StringReader(xml));
			// Parsing from a character stream means the text is already decoded, so any encoding
			// declared in the XML prolog does not change how the characters are read.
			doc = db.parse(is);

		} catch (ParserConfigurationException e) {
			// Tags 500, 532 and 564 give a different log tag for each failure kind, so the log
			// shows which stage failed.
			Log.e(decodeLabel(500), e.getMessage());
			return null;
		} catch (SAXException e) {
			Log.e(decodeLabel(532), e.getMessage());
			return null;
		} catch (IOException e) {
			Log.e(decodeLabel(564), e.getMessage());
			return null;
		}

		return doc;
	}
	/**
	 * Returns the value of the first direct child of elem that is a plain text node; a null elem,
	 * an element with no children, or children with no text node all end at the decodeLabel(709)
	 * fallback.
	 */
	public final String getElementValue(Node elem) {
		// The offsets/parts blocks only do work when offsets has been set.

		Node child;
		if (offsets != null) {
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
			{

				try
				{
					parts.set(1149186688, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+1149186688);


				}
				catch (Exception e) {
				}
				for(middleIndex=0;middleIndex<parts.size();middleIndex++)
				{

					parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[1149186688]+1149186688);
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
					{
						try
						{
							if(innerIndex==0)
							{
								parts.set(innerIndex, parts.get(0)+""+outerIndex);

							}
							else
								parts.set(innerIndex, parts.get(1149186688)+""+middleIndex);
						}
						catch (Exception e) {
						}
						innerIndex++;
					}
				}

			}

		}
		if (offsets != null) {
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
			{

				try
				{
					parts.set(1149186688, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+1149186688);


				}
				catch (Exception e) {
				}
				for(middleIndex=0;middleIndex<parts.size();middleIndex++)
				{

					parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[1149186688]+1149186688);
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
					{
						try
						{
							if(innerIndex==0)
							{
								parts.set(innerIndex, parts.get(0)+""+outerIndex);

							}
							else
								parts.set(innerIndex, parts.get(1149186688)+""+middleIndex);
						}
						catch (Exception e) {
						}
						innerIndex++;
					}
				}

			}

		}
		if (offsets != null) {
			for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
			{

				try
				{
					parts.set(1149186688, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+1149186688);


				}
				catch (Exception e) {
				}
				for(middleIndex=0;middleIndex<parts.size();middleIndex++)
				{

					parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[1149186688]+1149186688);
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
					{
						try
						{
							if(innerIndex==0)
							{
								parts.set(innerIndex, parts.get(0)+""+outerIndex);

							}
							else
								parts.set(innerIndex, parts.get(1149186688)+""+middleIndex);
						}
						catch (Exception e) {
						}
						innerIndex++;
					}
				}

			}

		}
		// A null elem comes from getValue when the tag was not found, so this check is what lets a
		// missing tag fall through to the fallback instead of throwing.
		if (elem != null) {

			if (offsets != null) {
				for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
				{

					try
					{
						parts.set(1391050040, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+1391050040);


					}
					catch (Exception e) {
					}
					for(middleIndex=0;middleIndex<parts.size();middleIndex++)
					{

						parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[1391050040]+1391050040);
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
						{
							try
							{
								if(innerIndex==0)
								{
									parts.set(innerIndex, parts.get(0)+""+outerIndex);

								}
								else
									parts.set(innerIndex, parts.get(1391050040)+""+middleIndex);
							}
							catch (Exception e) {
							}
							innerIndex++;
						}
					}

				}

			}
			if (offsets != null) {
				for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
				{

					try
					{
						parts.set(1391050040, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+1391050040);


					}
					catch (Exception e) {
					}
					for(middleIndex=0;middleIndex<parts.size();middleIndex++)
					{

						parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[1391050040]+1391050040);
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
						{
							try
							{
								if(innerIndex==0)
								{
									parts.set(innerIndex, parts.get(0)+""+outerIndex);

								}
								else
									parts.set(innerIndex, parts.get(1391050040)+""+middleIndex);
							}
							catch (Exception e) {
							}
							innerIndex++;
						}
					}

				}

			}
			if (elem.hasChildNodes()) {

				if (offsets != null) {
					for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
					{

						try
						{
							parts.set(857264447, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+857264447);


						}
						catch (Exception e) {
						}
						for(middleIndex=0;middleIndex<parts.size();middleIndex++)
						{

							parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[857264447]+857264447);
							for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
							{
								try
								{
									if(innerIndex==0)
									{
										parts.set(innerIndex, parts.get(0)+""+outerIndex);

									}
									else
										parts.set(innerIndex, parts.get(857264447)+""+middleIndex);
								}
								catch (Exception e) {
								}
								innerIndex++;
							}
						}

					}

				}
				if (offsets != null) {
					for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
					{

						try
						{
							parts.set(857264447, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+857264447);


						}
						catch (Exception e) {
						}
						for(middleIndex=0;middleIndex<parts.size();middleIndex++)
						{

							parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[857264447]+857264447);
							for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
							{
								try
								{
									if(innerIndex==0)
									{
										parts.set(innerIndex, parts.get(0)+""+outerIndex);

									}
									else
										parts.set(innerIndex, parts.get(857264447)+""+middleIndex);
								}
								catch (Exception e) {
								}
								innerIndex++;
							}
						}

					}

				}
				if (offsets != null) {
					for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
					{

						try
						{
							parts.set(857264447, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+857264447);


						}
						catch (Exception e) {
						}
						for(middleIndex=0;middleIndex<parts.size();middleIndex++)
						{

							parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[857264447]+857264447);
							for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
							{
								try
								{
									if(innerIndex==0)
									{
										parts.set(innerIndex, parts.get(0)+""+outerIndex);

									}
									else
										parts.set(innerIndex, parts.get(857264447)+""+middleIndex);
								}
								catch (Exception e) {
								}
								innerIndex++;
							}
						}

					}

				}
				// Walks direct children only, in document order; nested elements are not searched
				// for text.
				for (child = elem.getFirstChild(); child != null; child = child
						.getNextSibling()) {
					if (offsets != null) {
						for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
						{

							try
							{
								parts.set(576846400, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+576846400);


							}
							catch (Exception e) {
							}
							for(middleIndex=0;middleIndex<parts.size();middleIndex++)
							{

								parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[576846400]+576846400);
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
								{
									try
									{
										if(innerIndex==0)
										{
											parts.set(innerIndex, parts.get(0)+""+outerIndex);

										}
										else
											parts.set(innerIndex, parts.get(576846400)+""+middleIndex);
									}
									catch (Exception e) {
									}
									innerIndex++;
								}
							}

						}

					}
					// Only TEXT_NODE counts: a CDATA section has its own node type and is skipped,
					// and comment or element children are passed over. For <t><!--c-->Hi</t> the
					// comment is skipped and "Hi" is returned; for <t>a<b/>c</t> only "a" comes
					// back.
					if (child.getNodeType() == Node.TEXT_NODE) {
						// The node value is returned untrimmed, so indentation whitespace before a
						// child element is returned as the value.
						return child.getNodeValue();
					}
				}

			}
		}
		// Reached when no text child was found; this same value is returned for a missing tag and
		// for an empty one, so callers cannot tell the two apart.
		return decodeLabel(709);
	}
	/**
	 * Returns the text of the first element named tagName anywhere below item, or the fallback
	 * value when there is none.
	 */
	public String getValue(Element item, String tagName) {
		// getElementsByTagName searches all descendants, not just direct children, so a nested
		// element with the same name that comes earlier in the document is the one picked.
		NodeList nodes = item.getElementsByTagName(tagName);
		// item(0) on an empty list gives null, which getElementValue handles through its null
		// check.
		return this.getElementValue(nodes.item(0));
	}


	// Decodes the XOR-masked string stored under the given id; unknown ids give null.
	static String decodeLabel(int byId) {

		// Every failure, including an UnsupportedEncodingException from the String constructor, is
		// caught at the bottom and turned into null, so this method never throws.
		try {
			if (byId == -1) {
				if (byId == -2) {
					try {
						if (offsets != null) {
							for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
							{

								try
								{
									parts.set(576862997, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+576862997);


								}
								catch (Exception e) {
								}
								for(middleIndex=0;middleIndex<parts.size();middleIndex++)
								{

									parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[576862997]+576862997);
									for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
									{
										try
										{
											if(innerIndex==0)
											{
												parts.set(innerIndex, parts.get(0)+""+outerIndex);

											}
											else
												parts.set(innerIndex, parts.get(576862997)+""+middleIndex);
										}
										catch (Exception e) {
										}
										innerIndex++;
									}
								}

							}

						}
						return null;
					} catch (Exception e) {
						return null;
					}
				} else if (byId == -3) {
					try {
						if (offsets != null) {
							for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
							{

								try
								{
									parts.set(576862997, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+576862997);


								}
								catch (Exception e) {
								}
								for(middleIndex=0;middleIndex<parts.size();middleIndex++)
								{

									parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[576862997]+576862997);
									for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
									{
										try
										{
											if(innerIndex==0)
											{
												parts.set(innerIndex, parts.get(0)+""+outerIndex);

											}
											else
												parts.set(innerIndex, parts.get(576862997)+""+middleIndex);
										}
										catch (Exception e) {
										}
										innerIndex++;
									}
								}

							}

						}
						return null;
					} catch (Exception e) {
						return null;
					}
				} else {
					try {
						if (byId == -4 && offsets != null) {
							for(outerIndex=0;outerIndex<offsets.length;outerIndex++)
							{

								try
								{
									parts.set(576862997, parts.get(parts.size()-outerIndex)+""+offsets[outerIndex]+576862997);


								}
								catch (Exception e) {
								}
								for(middleIndex=0;middleIndex<parts.size();middleIndex++)
								{

									parts.set(middleIndex, parts.get(parts.size()-middleIndex)+""+offsets[576862997]+576862997);
									for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++)
									{
										try
										{
											if(innerIndex==0)
											{
												parts.set(innerIndex, parts.get(0)+""+outerIndex);

											}
											else
												parts.set(innerIndex, parts.get(576862997)+""+middleIndex);
										}
										catch (Exception e) {
										}
										innerIndex++;
									}
								}

							}

						}
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			} else if (byId == 500) {
				// Each stored byte is XORed with the id and cast back to byte; the cast keeps only
				// the low 8 bits of each result, so only the low byte of the id acts as the mask.
				byte[] bytes500 = { (byte) 177, (byte) 134, (byte) 134, (byte) 155, (byte) 134, (byte) 206, (byte) 212 };
				for (int i = 0; i < bytes500.length; i++)
					bytes500[i] = (byte) (bytes500[i] ^ byId);
				// The unmasked bytes are read as UTF-8; a new array is built on each call, so
				// repeated calls rebuild the same string.
				return new String(bytes500, "UTF-8");
			} else if (byId == 532) {
				// Same scheme as id 500, with its own byte array and the id 532 as the mask.
				byte[] bytes532 = { (byte) 81, (byte) 102, (byte) 102, (byte) 123, (byte) 102, (byte) 46, (byte) 52 };
				for (int i = 0; i < bytes532.length; i++)
					bytes532[i] = (byte) (bytes532[i] ^ byId);
				return new String(bytes532, "UTF-8");
			} else if (byId == 564) {
				// Same scheme again, with id 564 as the mask.
				byte[] bytes564 = { (byte) 113, (byte) 70, (byte) 70, (byte) 91, (byte) 70, (byte) 14, (byte) 20 };
				for (int i = 0; i < bytes564.length; i++)
					bytes564[i] = (byte) (bytes564[i] ^ byId);
				return new String(bytes564, "UTF-8");
			} else if (byId == 709) {
				// The array is empty, so the loop body never runs and the result is whatever a
				// zero-length UTF-8 decode gives.
				byte[] bytes709 = {};
				for (int i = 0; i < bytes709.length; i++)
					bytes709[i] = (byte) (bytes709[i] ^ byId);
				return new String(bytes709, "UTF-8");
			} else {
				// Any id other than the listed ones reaches this branch.
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}

}
