/*
 * Holds an ISO 8601-style duration as separate counts from years down to milliseconds, plus a sign
 * flag. It parses a duration from text such as "-P1DT2H" and prints it back. The string
 * constructor fills the fields through the setters. toString reads the fields without rounding or
 * normalizing, so 90 minutes prints as PT90M.
 */
package com.syterel.graph;

public class Duration 
{
	private int years;
	private int months;
	private int days;
	private int hours;
	private int minutes;
	private int seconds;
	private int milliseconds;
	/**
	 * The sign is kept only here. toString writes only positive counts, so a field set to a
	 * negative number is dropped from its output.
	 */
	private boolean negative;

	public Duration()
	{
		
	}
	
	public Duration(int hours)
	{
		this.hours = hours;
	}
	
	public Duration(int hours, int minutes)
	{
		this.hours = hours;
		this.minutes = minutes;
	}
	
	public Duration(int hours, int minutes, int seconds)
	{
		this.hours = hours;
		this.minutes = minutes;
		this.seconds = seconds;
	}
	
	public Duration(String duration)
	{
		if (duration != null)
		{
			duration = duration.trim();
			
			int index;
			
			// A leading minus sets the sign, and the 'P' is then found by search, so "-P1D" gives
			// a negative duration with periodIndex 1. Text without a 'P' leaves every count at
			// zero.
			if (duration.startsWith("-"))
			{
				setNegative(true);
			}
			
			int periodIndex;
			
			if ((periodIndex = duration.indexOf('P')) == -1)
			{
				return;
			}
			
			int timeIndex;
			
			// The text is split at 'T' because 'M' means months before it and minutes after it.
			// Without a 'T', the whole rest is the date part.
			if ((timeIndex = duration.indexOf('T')) == -1)
			{				
				String dateDuration = duration.substring(periodIndex + 1);
				index = dateDuration.indexOf('Y');
				
				// index > 0 requires at least one character before the letter, and each matched
				// piece is cut off so the next search starts after it. For "P1Y2M3D", the parse
				// yields 1, then "2M3D" yields 2, then "3D" yields 3. Non-digit text makes
				// Integer.parseInt throw NumberFormatException.
				if (index > 0)
				{
					String yearString = dateDuration.substring(0, index);
					
					if (yearString.length() > 0)
					{
						setYears(Integer.parseInt(yearString));
					}
					
					dateDuration = dateDuration.substring(index + 1);
				}
				
				index = dateDuration.indexOf('M');

				if (index > 0)
				{ 
					String monthString = dateDuration.substring(0, index);

					if (monthString.length() > 0)
					{ 
						setMonths(Integer.parseInt(monthString));
					}

					dateDuration = dateDuration.substring(index + 1);
				}
				
				index = dateDuration.indexOf('D');

				if (index > 0)
				{ 
					String dayString = dateDuration.substring(0, index);

					if (dayString.length() > 0)
					{ 
						setDays(Integer.parseInt(dayString));
					}
				}
				return;
			}
							
			// For "P1Y2M3DT4H5M6.25S", the date part is "1Y2M3D" and the time part read below is
			// "4H5M6.25S", searched in the order H, M, S.
			String dateDuration = duration.substring(periodIndex + 1, timeIndex);				
			index = dateDuration.indexOf('Y');

			if (index > 0)
			{
				String yearString = dateDuration.substring(0, index);

				if (yearString.length() > 0)
				{
					setYears(Integer.parseInt(yearString));
				}

				dateDuration = dateDuration.substring(index + 1);
			}

			index = dateDuration.indexOf('M');
					
			if (index > 0)
			{ 
				String monthString = dateDuration.substring(0, index);

				if (!monthString.isEmpty())
				{ 
					setMonths(Integer.parseInt(monthString));
				}

				dateDuration = dateDuration.substring(index + 1);
			}
	
			index = dateDuration.indexOf('D');
					
			if (index > 0)
			{ 
				String dayString = dateDuration.substring(0, index);

				if (dayString.length() > 0)
				{ 
					setDays(Integer.parseInt(dayString));
				}
			}
			
			String timeDuration = duration.substring(timeIndex + 1);
			index = timeDuration.indexOf('H');

			if (index > 0)
			{
				String hourString = timeDuration.substring(0, index);

				if (hourString.length() > 0)
				{
					setHours(Integer.parseInt(hourString));
				}

				timeDuration = timeDuration.substring(index + 1);
			}

			index = timeDuration.indexOf('M');
					
			if (index > 0)
			{ 
				String minuteString = timeDuration.substring(0, index);

				if (minuteString.length() > 0)
				{ 
					setMinutes(Integer.parseInt(minuteString));
				}

				timeDuration = timeDuration.substring(index + 1);
			}
	
			index = timeDuration.indexOf('S');
					
			if (index > 0)
			{ 
				String secondString = timeDuration.substring(0, index);

				if (secondString.length() > 0)
				{ 		
					// The text after '.' is a decimal fraction of a second, cut or padded to three
					// digits, so 6.25S gives 6 seconds and 250 milliseconds.
					index = secondString.indexOf('.');
					
					if (index > 0)
					{
						String secondStringWhole = secondString.substring(0, index);
						String secondStringFraction = secondString.substring(index + 1);
						setSeconds(Integer.parseInt(secondStringWhole));
						// Appending "00" lets a one-digit fraction reach three characters: "6.5"
						// gives "500", so 500 ms, and "6.1234" is cut to 123 ms.
						setMilliseconds(Integer.parseInt((secondStringFraction + "00").substring(0, 3)));				
					}
					else
					{
						setSeconds(Integer.parseInt(secondString));	
					}
				}
			}
		}
	}
	
	@Override
	public String toString()
	{
		String durationString = "";
		
		if (negative)
		{
			durationString += "-";
		}

		durationString += "P";
		
		if (years > 0)
		{
			durationString += years + "Y";
		}
		
		if (months > 0)
		{
			durationString += months + "M";
		}

		if (days > 0)
		{
			durationString += days + "D";
		}

		// 'T' is written only when some time count is positive, so 2 days alone prints as P2D, and
		// 1 hour 30 minutes prints as PT1H30M.
		if (hours > 0 || minutes > 0 || seconds > 0 || milliseconds > 0)
		{
			durationString += "T";
		}

		if (hours > 0)
		{
			durationString += hours + "H";
		}

		if (minutes > 0)
		{
			durationString += minutes + "M";
		}

		if (seconds > 0)
		{
			if (milliseconds > 0)
			{
				// Milliseconds are printed as three digits after the dot, so 6 seconds and 50
				// milliseconds give 6.050S.
				durationString += seconds + "." + String.format("%03d", milliseconds) + "S";
			}
			else
			{
				durationString += seconds + "S";
			}
		}
		else if (milliseconds > 0)
		{
			// Milliseconds with zero seconds still need a whole-seconds digit, so 500 ms alone
			// prints as PT0.500S.
			durationString += "0." + String.format("%03d", milliseconds) + "S";
		}
		
		// With every count zero only the prefix is left, and it is replaced by P0D. This drops the
		// minus, so a negative zero duration prints unsigned.
		if (durationString.equals("P") || durationString.equals("-P"))
		{
			durationString = "P0D";
		}
		
		return durationString;
	}
	
	public int getYears()
	{
		return years;
	}
	
	public void setYears(int years)
	{
		this.years = years;
	}
	
	public int getMonths()
	{
		return months;
	}
	
	public void setMonths(int months)
	{
		this.months = months;
	}
	
	public int getDays()
	{
		return days;
	}
	
	public void setDays(int days)
	{
		this.days = days;
	}
	
	public int getHours()
	{
		return hours;
	}
	
	public void setHours(int hours)
	{
		this.hours = hours;
	}
	
	public int getMinutes()
	{
		return minutes;
	}
	
	public void setMinutes(int minutes)
	{
		this.minutes = minutes;
	}
	
	public int getSeconds()
	{
		return seconds;
	}
	
	public void setSeconds(int seconds)
	{
		this.seconds = seconds;
	}
	
	public int getMilliseconds()
	{
		return milliseconds;
	}
	
	public void setMilliseconds(int milliseconds)
	{
		this.milliseconds = milliseconds;
	}
	
	public boolean isNegative()
	{
		return negative;
	}
	
	public void setNegative(boolean isNegative)
	{
		this.negative = isNegative;
	}
	
}
