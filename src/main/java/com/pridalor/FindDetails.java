/*
 * Maps an operator name and a circle name to a fixed code string by testing known pairs, one after
 * another, in a single if-else chain. The first pair that matches both arguments exactly sets the
 * result. If no pair matches, the method returns the empty string. The class holds no fields, so
 * calls share no state, need no set-up and can come in any order.
 */
package com.pridalor;

/**
 * Only a static method lives here, so callers use FindDetails.FindMccMnc directly and never need
 * an instance.
 */
public class FindDetails {

//Function to find information about the Operator
	
	public static String FindMccMnc(String operator, String circle) {
		// The empty string is the "not found" result: it survives to the return only when no
		// branch below matches, so callers must check for it rather than for null.
		String mccmnc = "";

		// String.equals is exact and case-sensitive, so "airtel" or "Airtel " (trailing space)
		// match nothing and yield "". A null operator throws NullPointerException here at once.
		// Because of short-circuit &&, circle is only dereferenced when operator equals one of
		// Aircel, Airtel, Idea, Bsnl or Docomo; any other operator with a null circle falls
		// through and returns "".
		if (operator.equals("Aircel") && circle.equals("Rajasthan"))
		{
			// Every value in the chain has the form three digits, a hyphen, then two or three
			// digits, and the part before the hyphen is always 404 or 405. Callers that split on
			// the hyphen can rely on exactly two parts. For example, ("Aircel", "Rajasthan") stops
			// here with "404-896", and the rest of the chain is never evaluated.
			mccmnc = "404-896";
		}

		else if (operator.equals("Airtel") && circle.equals("Rajasthan")) {
			mccmnc = "404-70";
		}

		else if (operator.equals("Idea") && circle.equals("Rajasthan")) {
			mccmnc = "404-87";
		}

		else if (operator.equals("Bsnl") && circle.equals("Rajasthan")) {
			mccmnc = "404-59";
		}

		else if (operator.equals("Docomo") && circle.equals("Rajasthan")) {
			mccmnc = "405-043";
		}

		else if (operator.equals("Aircel") && circle.equals("Haryana")) {
			mccmnc = "405-807";
		}

		else if (operator.equals("Airtel") && circle.equals("Haryana")) {
			mccmnc = "404-96";
		}

		else if (operator.equals("Idea") && circle.equals("Haryana")) {
			mccmnc = "404-12";
		}

		else if (operator.equals("Bsnl") && circle.equals("Haryana")) {
			mccmnc = "404-34";
		}

		else if (operator.equals("Docomo") && circle.equals("Haryana")) {
			mccmnc = "405-031";
		}

		else if (operator.equals("Aircel") && circle.equals("Punjab")) {
			mccmnc = "405-812";
		}

		else if (operator.equals("Airtel") && circle.equals("Punjab")) {
			mccmnc = "404-02";
		}

		else if (operator.equals("Idea") && circle.equals("Punjab")) {
			mccmnc = "405-851";
		}

		else if (operator.equals("Bsnl") && circle.equals("Punjab")) {
			mccmnc = "404-53";
		}

		else if (operator.equals("Docomo") && circle.equals("Punjab")) {
			mccmnc = "405-042";
		}

		else if (operator.equals("Aircel") && circle.equals("Himachal Pradesh")) {
			mccmnc = "404-35";
		}

		else if (operator.equals("Airtel") && circle.equals("Himachal Pradesh")) {
			mccmnc = "404-03";
		}

		else if (operator.equals("Idea") && circle.equals("Himachal Pradesh")) {
			mccmnc = "404-82";
		}

		else if (operator.equals("Bsnl") && circle.equals("Himachal Pradesh")) {
			mccmnc = "404-51";
		}

		else if (operator.equals("Docomo") && circle.equals("Himachal Pradesh")) {
			mccmnc = "405-032";
		} else if (operator.equals("Aircel") && circle.equals("Delhi")) {
			mccmnc = "405-800";
		}

		else if (operator.equals("Airtel") && circle.equals("Delhi")) {
			mccmnc = "404-10";
		}

		else if (operator.equals("Idea") && circle.equals("Delhi")) {
			mccmnc = "404-04";
		}

		else if (operator.equals("Bsnl") && circle.equals("Delhi")) {
			mccmnc = "404-68";
		}

		else if (operator.equals("Docomo") && circle.equals("Delhi")) {
			mccmnc = "405-029";
		}

		else if (operator.equals("Aircel") && circle.equals("Gujarat")) {
			mccmnc = "405-802";
		}

		else if (operator.equals("Airtel") && circle.equals("Gujarat")) {
			mccmnc = "404-98";
		}

		else if (operator.equals("Idea") && circle.equals("Gujarat")) {
			mccmnc = "404-24";
		}

		else if (operator.equals("Bsnl") && circle.equals("Gujarat")) {
			mccmnc = "404-57";
		}

		else if (operator.equals("Docomo") && circle.equals("Gujarat")) {
			mccmnc = "405-030";
		} else if (operator.equals("Aircel") && circle.equals("Andhra Pradesh")) {
			mccmnc = "405-801";
		}

		else if (operator.equals("Airtel") && circle.equals("Andhra Pradesh")) {
			mccmnc = "404-49";
		}

		else if (operator.equals("Idea") && circle.equals("Andhra Pradesh")) {
			mccmnc = "404-07";
		}

		else if (operator.equals("Bsnl") && circle.equals("Andhra Pradesh")) {
			mccmnc = "404-73";
		}

		else if (operator.equals("Docomo") && circle.equals("Andhra Pradesh")) {
			mccmnc = "405-025";
		} else if (operator.equals("Aircel") && circle.equals("Assam")) {
			mccmnc = "404-29";
		}

		else if (operator.equals("Airtel") && circle.equals("Assam")) {
			mccmnc = "405-56";
		}

		else if (operator.equals("Idea") && circle.equals("Assam")) {
			mccmnc = "405-845";
		}

		else if (operator.equals("Bsnl") && circle.equals("Assam")) {
			mccmnc = "404-38";
		}

		else if (operator.equals("Docomo") && circle.equals("Assam")) {
			mccmnc = "405-026";
		} else if (operator.equals("Aircel") && circle.equals("Uttar Pradesh (East)")) {
			// The circle must be written exactly as "Uttar Pradesh (East)", including the space
			// and the parentheses. "Uttar Pradesh" alone, or "UP East", matches no branch and
			// returns "".
			mccmnc = "405-810";
		}

		else if (operator.equals("Airtel") && circle.equals("Uttar Pradesh (East)")) {
			mccmnc = "405-54";
		}

		else if (operator.equals("Idea") && circle.equals("Uttar Pradesh (East)")) {
			mccmnc = "404-89";
		}

		else if (operator.equals("Bsnl") && circle.equals("Uttar Pradesh (East)")) {
			mccmnc = "404-55";
		}

		else if (operator.equals("Docomo") && circle.equals("Uttar Pradesh (East)")) {
			mccmnc = "405-045";
		}

		else if (operator.equals("Aircel") && circle.equals("North East")) {
			mccmnc = "404-33";
		}

		else if (operator.equals("Airtel") && circle.equals("North East")) {
			mccmnc = "404-16";
		}

		else if (operator.equals("Idea") && circle.equals("North East")) {
			mccmnc = "405-849";
		}

		else if (operator.equals("Bsnl") && circle.equals("North East")) {
			mccmnc = "404-77";
		}

		else if (operator.equals("Docomo") && circle.equals("North East")) {
			mccmnc = "405-040";
		} else if (operator.equals("Aircel") && circle.equals("West Bengal")) {
			mccmnc = "404-17";
		}

		else if (operator.equals("Airtel") && circle.equals("West Bengal")) {
			mccmnc = "405-51";
		}

		else if (operator.equals("Idea") && circle.equals("West Bengal")) {
			mccmnc = "405-853";
		}

		else if (operator.equals("Bsnl") && circle.equals("West Bengal")) {
			mccmnc = "404-74";
		}

		else if (operator.equals("Docomo") && circle.equals("West Bengal")) {
			mccmnc = "405-047";
		} else if (operator.equals("Aircel") && circle.equals("Kerala")) {
			mccmnc = "405-809";
		}

		else if (operator.equals("Airtel") && circle.equals("Kerala")) {
			mccmnc = "404-95";
		}

		else if (operator.equals("Idea") && circle.equals("Kerala")) {
			mccmnc = "404-19";
		}

		else if (operator.equals("Bsnl") && circle.equals("Kerala")) {
			mccmnc = "404-72";
		}

		else if (operator.equals("Docomo") && circle.equals("Kerala")) {
			mccmnc = "405-035";
		} else if (operator.equals("Aircel") && circle.equals("Mumbai")) {
			mccmnc = "405-805";
		}

		else if (operator.equals("Airtel") && circle.equals("Mumbai")) {
			mccmnc = "404-92";
		}

		else if (operator.equals("Idea") && circle.equals("Mumbai")) {
			mccmnc = "405-799";
		}

		else if (operator.equals("Bsnl") && circle.equals("Mumbai")) {
			mccmnc = "404-69";
		}

		else if (operator.equals("Docomo") && circle.equals("Mumbai")) {
			mccmnc = "405-039";
		} else if (operator.equals("Aircel") && circle.equals("Maharashtra")) {
			mccmnc = "405-804";
		}

		else if (operator.equals("Airtel") && circle.equals("Maharashtra")) {
			mccmnc = "404-90";
		}

		else if (operator.equals("Idea") && circle.equals("Maharashtra")) {
			mccmnc = "404-22";
		}

		else if (operator.equals("Bsnl") && circle.equals("Maharashtra")) {
			mccmnc = "404-66";
		}

		else if (operator.equals("Docomo") && circle.equals("Maharashtra")) {
			mccmnc = "405-037";
		}

		else if (operator.equals("Aircel") && circle.equals("Bihar")) {
			mccmnc = "404-25";
		}

		else if (operator.equals("Airtel") && circle.equals("Bihar")) {
			mccmnc = "405-52";
		}

		else if (operator.equals("Idea") && circle.equals("Bihar")) {
			mccmnc = "405-70";
		}

		else if (operator.equals("Bsnl") && circle.equals("Bihar")) {
			mccmnc = "404-75";
		}

		else if (operator.equals("Docomo") && circle.equals("Bihar")) {
			mccmnc = "405-027";
		}

		else if (operator.equals("Aircel") && circle.equals("Orissa")) {
			mccmnc = "404-28";
		}

		else if (operator.equals("Airtel") && circle.equals("Orissa")) {
			mccmnc = "405-53";
		}

		else if (operator.equals("Idea") && circle.equals("Orissa")) {
			mccmnc = "405-850";
		}

		else if (operator.equals("Bsnl") && circle.equals("Orissa")) {
			mccmnc = "404-76";
		}

		else if (operator.equals("Docomo") && circle.equals("Orissa")) {
			mccmnc = "405-041";
		}

		else if (operator.equals("Aircel") && circle.equals("Kolkata")) {
			// "Kolkata" is likewise a separate key from "West Bengal". ("Aircel", "Kolkata") gives
			// "404-91", while ("Aircel", "West Bengal") gives "404-17".
			mccmnc = "404-91";
		}

		else if (operator.equals("Airtel") && circle.equals("Kolkata")) {
			mccmnc = "404-31";
		}

		else if (operator.equals("Idea") && circle.equals("Kolkata")) {
			mccmnc = "405-848";
		}

		else if (operator.equals("Bsnl") && circle.equals("Kolkata")) {
			mccmnc = "404-81";
		}

		else if (operator.equals("Docomo") && circle.equals("Kolkata")) {
			mccmnc = "405-036";
		}

		else if (operator.equals("Aircel") && circle.equals("Chennai")) {
			mccmnc = "404-41";
		}

		else if (operator.equals("Airtel") && circle.equals("Chennai")) {
			// The Chennai block has branches for Aircel, Airtel, Bsnl and Docomo only. With no
			// Idea branch, ("Idea", "Chennai") passes every test unmatched and returns "". Callers
			// must handle that even for an operator that exists in other circles.
			mccmnc = "404-40";
		}

		else if (operator.equals("Bsnl") && circle.equals("Chennai")) {
			mccmnc = "404-64";
		}

		else if (operator.equals("Docomo") && circle.equals("Chennai")) {
			mccmnc = "405-028";
		}

		else if (operator.equals("Aircel") && circle.equals("Tamilnadu")) {
			// The spelling "Tamilnadu" is written as one word. "Tamil Nadu" with a space matches
			// nothing, so callers must pass the exact spelling used here.
			mccmnc = "404-42";
		}

		else if (operator.equals("Airtel") && circle.equals("Tamilnadu")) {
			mccmnc = "404-94";
		}

		else if (operator.equals("Idea") && circle.equals("Tamilnadu")) {
			mccmnc = "405-852";
		}

		else if (operator.equals("Bsnl") && circle.equals("Tamilnadu")) {
			mccmnc = "404-80";
		}

		else if (operator.equals("Docomo") && circle.equals("Tamilnadu")) {
			mccmnc = "405-044";
		}

		else if (operator.equals("Aircel") && circle.equals("Karnataka")) {
			mccmnc = "405-803";
		}

		else if (operator.equals("Airtel") && circle.equals("Karnataka")) {
			mccmnc = "404-45";
		}

		else if (operator.equals("Idea") && circle.equals("Karnataka")) {
			mccmnc = "405-847";
		}

		else if (operator.equals("Bsnl") && circle.equals("Karnataka")) {
			mccmnc = "404-71";
		}

		else if (operator.equals("Docomo") && circle.equals("Karnataka")) {
			mccmnc = "405-034";
		} else if (operator.equals("Aircel") && circle.equals("Uttar Pradesh (West)")) {
			// Of the two Uttar Pradesh halves, "(West)" is the one checked here. The values differ
			// from the East block: ("Airtel", "Uttar Pradesh (West)") gives "404-97", but the East
			// circle gives "405-54".
			mccmnc = "405-811";
		}

		else if (operator.equals("Airtel") && circle.equals("Uttar Pradesh (West)")) {
			mccmnc = "404-97";
		}

		else if (operator.equals("Idea") && circle.equals("Uttar Pradesh (West)")) {
			mccmnc = "404-56";
		}

		else if (operator.equals("Bsnl") && circle.equals("Uttar Pradesh (West)")) {
			mccmnc = "404-54";
		}

		else if (operator.equals("Docomo") && circle.equals("Uttar Pradesh (West)")) {
			mccmnc = "405-046";
		} else if (operator.equals("Aircel") && circle.equals("Madhya Pradesh")) {
			mccmnc = "405-808";
		}

		else if (operator.equals("Airtel") && circle.equals("Madhya Pradesh")) {
			mccmnc = "404-93";
		}

		else if (operator.equals("Idea") && circle.equals("Madhya Pradesh")) {
			mccmnc = "404-78";
		}

		else if (operator.equals("Bsnl") && circle.equals("Madhya Pradesh")) {
			mccmnc = "404-58";
		}

		else if (operator.equals("Docomo") && circle.equals("Madhya Pradesh")) {
			mccmnc = "405-038";
		}

		else if (operator.equals("Aircel") && circle.equals("Jammu & Kashmir")) {
			// The ampersand and its surrounding spaces in "Jammu & Kashmir" are part of the key.
			// "Jammu and Kashmir" returns "".
			mccmnc = "404-37";
		}

		else if (operator.equals("Airtel") && circle.equals("Jammu & Kashmir")) {
			mccmnc = "405-55";
		}

		else if (operator.equals("Idea") && circle.equals("Jammu & Kashmir")) {
			mccmnc = "405-846";
		}

		else if (operator.equals("Bsnl") && circle.equals("Jammu & Kashmir")) {
			mccmnc = "404-62";
		}

		else if (operator.equals("Docomo") && circle.equals("Jammu & Kashmir")) {
			mccmnc = "405-033";
		}

		else if (operator.equals("Bsnl") && circle.equals("Andaman Nicobar")) {
			// "Andaman Nicobar" is matched only for Bsnl. Every other operator with this circle
			// reaches the end of the chain and returns "". This is the last test, so any pair not
			// listed above also ends here unmatched.
			mccmnc = "404-79";
		}

		// The result is either one of the literals above or the initial empty string. The method
		// never returns null, although it can throw on a null argument as described at the first
		// test.
		return mccmnc;

	}
}
