/*
 * Holds a fixed table of Stage objects that is built once, when the class is initialised; the
 * class has no methods, and other code reads the entries by index. Each entry gives the Stage
 * constructor an int of 1 or 2, two lists of {a, b} int pairs with every value in 0..7, and a
 * Move[][] of one or two sequences. It also gives two Korean sentences about black (흑) and white
 * (백) stones, and a second Move[][] holding one sequence. In every Move sequence the third
 * argument alternates 0, 1, 0, … starting at 0. The shared static array is the only state.
 */
package kr.co.cyrolia.free.problems;

import kr.co.cyrolia.free.Move;
import kr.co.cyrolia.free.Stage;

/**
 * Because the class is final it cannot be subclassed, and it declares no instance members, so all
 * use goes through the static field below; if a Stage or Move constructor throws while this array
 * is built, class initialisation fails and the class cannot be used.
 */
public final class Level3
{
	/**
	 * Public, static and not final, so any caller can replace the array or overwrite an element,
	 * and every reader sees the change. It has thirty entries, indices 0 to 29. Entries 1, 3, 4, 5
	 * and 6 pass 2 as the first argument and the rest pass 1. Inserting or reordering entries
	 * shifts the index of every later entry. Only entries 0, 7 and 9 have two sequences in their
	 * first Move[][]. Entry 0's two sequences share their first two moves. Entry 7's second
	 * sequence is just its first sequence's opening move. Entry 9's two sequences hold the same
	 * five moves with the third and fifth swapped.
	 */
	public static Stage[] stages =
	{
		new Stage(1, new int[][]
			{
				{ 0, 0 }, { 0, 2 }, { 1, 2 }, { 1, 3 }, { 2, 3 }, { 3, 2 }, { 4, 0 }, { 4, 1 }, { 4, 2 }
			},
			new int[][]
			{
				{ 0, 3 }, { 0, 4 }, { 1, 0 }, { 1, 4 }, { 2, 0 }, { 2, 4 }, { 3, 3 }, { 4, 3 }, { 5, 0 }, { 5, 1 }, { 5, 2 }, { 5, 3 }
			},
			new Move[][]
			{
				{
					new Move( 2, 1, 0 ), new Move( 1, 1, 1 ), new Move( 3, 0, 0 ),
					new Move( 0, 1, 1 ), new Move( 0, 0, 0 )
				},
				{
					new Move( 2, 1, 0 ), new Move( 1, 1, 1 ),
					new Move( 0, 1, 0 ), new Move( 3, 0, 1 )
				}
			},
			 "단수 되어있는 모양에 현혹되지 마세요.", "1의 자리를 둠으로써 깨끗이 살아있습니다.", new Move[][]
			{
				{
					new Move( 0, 1, 0 ), new Move( 2, 1, 1 )
				}
			} ),
		new Stage(2, new int[][]
			{
				{ 0, 6 }, { 1, 0 }, { 1, 7 }, { 2, 1 }, { 2, 2 }, { 2, 7 }, { 3, 3 }, { 3, 4 }, { 3, 5 }, { 3, 6 }, { 3, 7 }, { 4, 2 }  
			},
			new int[][]
			{
				{ 0, 1 }, { 0, 3 }, { 1, 1 }, { 1, 2 }, { 1, 6 }, { 2, 3 }, { 2, 4 }, { 2, 5 }, { 2, 6 }
			},
			new Move[][]
			{
				{
					new Move( 0, 4, 0 ), new Move( 1, 4, 1 ), new Move( 0, 5, 0 )
				}
			},
			 "첫 수의 급소만 발견하면 깨끗이 잡을 수 있습니다.", "흑1로 두면 백이 한집밖에 나지 않는 모습입니다.", new Move[][]
			{
				{
					new Move( 0, 5, 0 ), new Move( 0, 4, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 1, 1 }, { 1, 4 }, { 2, 1 }, { 2, 3 }, { 2, 4 }, { 3, 2 }, { 3, 3 }, { 4, 2 }, { 5, 1 }, { 5, 2 }, { 6, 1 }
			},
			new int[][]
			{
				{ 0, 3 }, { 0, 4 }, { 1, 0 }, { 1, 2 }, { 1, 3 }, { 1, 5 }, { 2, 2 }, { 2, 5 }, { 3, 1 }, { 3, 4 }, { 4, 0 }, { 4, 1 },
				{ 4, 4 }, { 5, 3 }, { 6, 3 }, { 7, 1 }, { 7, 2 }
			},
			new Move[][]
			{
				{
					new Move( 0, 1, 0 ), new Move( 2, 0, 1 ), new Move( 5, 0, 0 )
				}
			},
			 "백3점을 잡으려고 조급해하면 안됩니다.", "흑1로 빠지면 변화의 여지가 없습니다.", new Move[][]
			{
				{
					new Move( 2, 0, 0 ), new Move( 0, 1, 1 )
				}
			} ),
		new Stage(2, new int[][]
			{
				{ 0, 1 }, { 1, 2 }, { 1, 3 },  { 2, 3 }, { 2, 4 }, { 3, 4 }, { 4, 4 }, { 5, 4 }, { 6, 2 }, { 6, 3 }
			},
			new int[][]
			{
				{ 1, 0 }, { 1, 1 }, { 2, 0 }, { 2, 2 }, { 3, 1 }, { 3, 3 }, { 4, 3 }, { 5, 3 }
			},
			new Move[][]
			{
				{
					new Move( 4, 1, 0 ), new Move( 5, 1, 1 ), new Move( 5, 2, 0 ),
					new Move( 4, 2, 1 ), new Move( 3, 2, 0 )
				}
			},
			 "침착하게 한 수로 깨끗이 잡을 수 있습니다.", "흑1이 급소로써 백이 두집을 만들 수 없습니다.", new Move[][]
			{
				{
					new Move( 5, 1, 0 ), new Move( 4, 1, 1 )
				}
			} ),
		new Stage(2, new int[][]
			{
				{ 0, 1 }, { 1, 2 }, { 1, 3 },  { 2, 3 }, { 3, 3 }, { 4, 0 }, { 4, 3 }, { 5, 1 }, { 5, 3 }, { 6, 2 }, { 7, 1 }, { 7, 2 }
			},
			new int[][]
			{
				{ 1, 0 }, { 1, 1 }, { 2, 2 }, { 3, 0 }, { 3, 2 }, { 4, 2 }, { 5, 2 }, { 6, 0 }, { 6, 1 }
			},
			new Move[][]
			{
				{
					new Move( 2, 1, 0 ), new Move( 4, 1, 1 ), new Move( 3, 1, 0 )
				}
			},
			 "백의 자충을 이용하는 게 중요합니다.", "흑1로 끊게 되면 백의 응수가 없습니다. ", new Move[][]
			{
				{
					new Move( 3, 1, 0 ), new Move( 2, 1, 1 )
				}
			} ),
		new Stage(2, new int[][]
			{
				{ 1, 2 }, { 1, 5 }, { 2, 1 }, { 2, 2 }, { 2, 3 }, { 2, 5 }, { 3, 4 }, { 4, 4 }, { 5, 3 }, { 6, 1 }, { 6, 2 }, { 6, 3 }
			},
			new int[][]
			{
				{ 1, 0 }, { 1, 3 }, { 1, 4 }, { 2, 0 }, { 2, 4 }, { 3, 1 }, { 3, 2 }, { 3, 3 }, { 4, 0 }, { 4, 3 }, { 5, 1 }, { 5, 2 }
			},
			new Move[][]
			{
				{
					new Move( 0, 1, 0 ), new Move( 1, 1, 1 ), new Move( 0, 2, 0 ), new Move( 0, 0, 1 ), new Move( 3, 0, 0 )
				}
			},
			 "백 3점을 효율적으로 잡아보세요.", "흑1로 두면 백3점을 잡으면서 백 전체를 잡게 됩니다.", new Move[][]
			{
				{
					new Move( 0, 2, 0 ), new Move( 0, 1, 1 )
				}
			} ),
		new Stage(2, new int[][]
			{
				{ 0, 1 }, { 0, 3 }, { 1, 3 }, { 2, 2 }, { 2, 3 }, { 3, 1 }, { 3, 3 }, { 4, 3 }, { 5, 3 }, { 6, 1 }, { 6, 3 }, { 7, 1 }
			},
			new int[][]
			{
				{ 0, 2 }, { 1, 0 }, { 1, 1 }, { 1, 2 }, { 2, 1 }, { 3, 2 }, { 4, 2 }, { 5, 1 }, { 5, 2 }, { 6, 0 }
			},
			new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 4, 0, 1 ), new Move( 6, 2, 0 )
				}
			},
			 "패가 나지 않게 조심하세요.", "흑1로 두면 백의 자충을 이용해 잡게 됩니다.", new Move[][]
			{
				{
					new Move( 4, 0, 0 ), new Move( 3, 0, 1 )
				}
			} ) ,
		new Stage(1, new int[][]
			{
				{ 0, 0 }, { 0, 2 }, { 0, 3 }, { 1, 2 }, { 2, 1 }, { 2, 2 }, { 3, 2 }, { 4, 0 }, { 4, 1 }
			},
			new int[][]
			{
				{ 0, 4 },{ 1, 1 },{ 1, 3 },{ 1, 4 },{ 2, 0 },{ 2, 3 },{ 3, 4 },{ 4, 2 },{ 4, 3 },{ 5, 0 },{ 5, 1 },{ 5, 2 }
			},
			new Move[][]
			{
				{
					new Move( 1, 0, 0 ), new Move( 0, 1, 1 ), new Move( 1, 0, 0 )
				},
				{ new Move( 1, 0, 0 ) }
			},
			 "환격의 맥을 활용해보세요.", "먹여 치는 수가 좋은 수입니다. 두점을 따내게 된다면 다시 먹여치겠죠.", new Move[][]
			{
				{
					new Move( 0, 1, 0 ), new Move( 3, 1, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 1, 1 }, { 2, 1 }, { 2, 2 }, { 2, 3 }, { 3, 3 }, { 4, 3 }, { 5, 0 }, { 5, 2 }, { 6, 0 }, { 6, 1 }, { 6, 2 }
			},
			new int[][]
			{
				{ 0, 1 }, { 1, 0 }, { 1, 2 }, { 1, 3 }, { 2, 4 }, { 3, 1 }, { 3, 2 }, { 3, 4 }, { 4, 4 }, { 5, 1 }, { 5, 3 },
				{ 6, 3 }, { 7, 0 }, { 7, 1 }, { 7, 2 }, { 7, 3 }
			},
			new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 4, 1, 1 ), new Move( 4, 2, 0 )
				}
			},
			 "자충에 걸리는 것을 조심해야 합니다.", "흑1로 젖히는 수가 맥점입니다.", new Move[][]
			{
				{
					new Move( 4, 1, 0 ), new Move( 2, 0, 1 ), new Move( 4, 2, 0 ), new Move( 3, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 1 }, { 1, 1 }, { 2, 2 }, { 3, 2 }, { 4, 1 }, { 4, 2 }
			},
			new int[][]
			{
				{ 1, 2 }, { 1, 3 }, { 1, 4 }, { 2, 1 }, { 3, 3 }, { 4, 3 }, { 5, 0 }, { 5, 1 }, { 5, 2 }, { 5, 3 }
			},
			new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 4, 0, 1 ), new Move( 2, 0, 0 ),
					new Move( 2, 3, 1 ), new Move( 3, 1, 0 )
				},
				{
					new Move( 3, 0, 0 ), new Move( 4, 0, 1 ),
					new Move( 3, 1, 0 ), new Move( 2, 3, 1 ), new Move( 2, 0, 0 )
				}
			},
			 "조급하지 않으면 급소가 보입니다.", "흑1의 마늘모로 깨끗하게 살은 모습입니다.", new Move[][]
			{
				{
					new Move( 2, 0, 0 ), new Move( 3, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 1 }, { 1, 1 }, { 1, 2 }, { 2, 2 }, { 3, 2 }, { 4, 2 }
			},
			new int[][]
			{
				{ 0, 2 }, { 0, 3 }, { 1, 3 }, { 2, 3 }, { 3, 3 }, { 4, 3 }, {5, 0 }, { 5, 1 }, { 5, 2 }
			},
			new Move[][]
			{
				{
					new Move( 2, 0, 0 ), new Move( 3, 1, 1 ), new Move( 4, 1, 0 ),
					new Move( 4, 0, 1 ), new Move( 3, 0, 0 )
				}
			},
			 "궁도를 넓힌다고 항상 좋은 것은 아닙니다.", "흑1로 좁히는 것이 묘착으로, 완생의 형태가 되었습니다.", new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 2, 0, 1 ),new Move( 4, 1, 0 ), new Move( 4, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 3, 1 }, { 3, 2 }, { 4, 3 }, { 5, 1 }, { 5, 3 }
			},
			new int[][]
			{
				{ 1, 2 }, { 2, 2 }, { 3, 3 },  {3, 4 }, { 4, 4 }, { 5, 4 }, { 6, 2 }, { 6, 4 }, { 7, 2 }
			},
			new Move[][]
			{
				{
					new Move( 4, 0, 0 ), new Move( 5, 2, 1 ), new Move( 4, 2, 0 ),
					new Move( 6, 1, 1 ), new Move( 2, 1, 0 ), new Move( 1, 1, 1 ), new Move( 2, 0, 0 )
				}
			},
			 "‘OO에 묘수있다.’라는 격언을 떠올리세요.", "1선에 두는 것이 기가 막힌 수입니다. 맞보기의 형태로 두 집이 나 있습니다.", new Move[][]
			{
				{
					new Move( 5, 2, 0 ), new Move( 6, 1, 1 ), new Move( 2, 1, 0 ), new Move( 1, 1, 1 ),
					new Move( 2, 0, 0 ), new Move( 4, 0, 1 ), new Move( 5, 0, 0 ), new Move( 4, 1, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 2 }, { 1, 2 }, { 2, 3 }, { 2, 4 }, { 3, 1 }, { 3, 2 }, { 4, 0 }, { 4, 1 }
			},
			new int[][]
			{
				{ 0, 3 }, { 1, 0 }, { 1, 3 }, { 1, 4 }, { 1, 5 }, { 2, 2 }, { 3, 3 }, { 3, 5 },
				{ 4, 2 }, { 4, 3 }, { 5, 0 }, { 5, 1 }, { 5, 2 }
			},
			new Move[][]
			{
				{
					new Move( 2, 0, 0 ), new Move( 1, 1, 1 ), new Move( 2, 1, 0 )
				}
			},
			 "백의 돌을 효율적으로 잡아보세요.", "한집 모양을 만들면서 동시에 백 한점까지 잡았습니다.", new Move[][]
			{
				{
					new Move( 1, 1, 0 ), new Move( 2, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 2 }, { 1, 2 }, { 2, 3 }, { 3, 1 }, { 3, 3 }, { 4, 0 }, { 4, 1 }, { 4, 2 }, { 4, 3 }
			},
			new int[][]
			{
				{ 0, 3 }, { 1, 3 }, { 1, 4 }, { 2, 2 }, { 2, 4 }, { 3, 0 }, { 3, 4 }, { 4, 4 }, { 5, 0 }, { 5, 1 }, { 5, 2 }, { 5, 3 }
			},
			new Move[][]
			{
				{
					new Move( 1, 1, 0 ), new Move( 2, 1, 1 ), new Move( 2, 0, 0 )
				}
			},
			 "한수 앞을 내다보려는 노력을 하세요.", "1로 빈삼각이 좋은 수입니다. ", new Move[][]
			{
				{
					new Move( 2, 1, 0 ), new Move( 1, 1, 1 ), new Move( 3, 2, 0 ), new Move( 0, 1, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 1, 1 }, { 2, 0 }, { 2, 2 }, { 3, 2 }, { 4, 1 }, { 5, 0 }, { 5, 1 }
			},
			new int[][]
			{
				{ 1, 0 }, { 1, 2 }, { 1, 3 }, { 2, 3 }, { 3, 3 }, { 4, 2 }, { 5, 2 },
				{ 6, 0 },{ 6, 1 }, { 6, 2 }
			},
			new Move[][]
			{
				{
					new Move( 2, 1, 0 ), new Move( 0, 1, 1 ), new Move( 3, 0, 0 )
				}
			},
			 "흑의 약점을 효과적으로 보완하세요.", "흑1로 침착하게 잇는 것이 호착입니다.", new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 2, 1, 1 ), new Move( 3, 1, 0 ), new Move( 0, 1, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 3 }, { 1, 3 }, { 2, 1 }, { 2, 3 }, { 3, 2 }, { 3, 3 }
			},
			new int[][]
			{
				{ 1, 1 }, { 1, 4 }, { 1, 5 }, { 3, 1 }, { 3, 4 }, { 3, 5 }, { 4, 1 }, { 4, 2 }, { 4, 3 }
			},
			new Move[][]
			{
				{
					new Move( 1, 0, 0 ), new Move( 0, 1, 1 ), new Move( 1, 2, 0 )
				}
			},
			 "귀에서 자주 등장하는 형태이죠?", "젖히는 수로 알기 쉽게 살아 있습니다.", new Move[][]
			{
				{
					new Move( 2, 0, 0 ), new Move( 1, 0, 1 ), new Move( 1, 2, 0 ), new Move( 3, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 1, 0 }, { 1, 1 }, { 1, 4 }, { 2, 0 }, { 2, 2 }, { 2, 3 }, { 3, 0 }, { 3, 1 }, { 4, 1 }, { 4, 2 }
			},
			new int[][]
			{
				{ 0, 1 }, { 0, 5 }, { 1, 2 }, { 1, 5 }, { 2, 4 }, { 2, 5 }, { 3, 2 }, { 3, 3 },
				{ 4, 0 }, { 4, 3 }, { 5, 0 }, { 5, 1 }, { 5, 2 }, { 5, 3 }
			},
			new Move[][]
			{
				{
					new Move( 0, 3, 0 ), new Move( 0, 4, 1 ), new Move( 1, 3, 0 )
				}
			},
			 "패를 내면 안되겠죠?", "마늘모의 수로 패가 나지 않고 살게 됩니다.", new Move[][]
			{
				{
					new Move( 1, 3, 0 ), new Move( 0, 3, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 2 }, { 1, 1 }, { 2, 2 }, { 2, 3 }, { 3, 1 }, { 4, 1 }, { 5, 1 }
			},
			new int[][]
			{
				{ 1, 2 }, { 1, 3 }, { 1, 4 }, { 2, 4 }, { 3, 4 }, { 4, 2 }, { 5, 0 }, { 5, 2 }, { 6, 1 }, { 6, 2 }
			},
			new Move[][]
			{
				{
					new Move( 2, 0, 0 ), new Move( 4, 0, 1 ), new Move( 3, 2, 0 ),
					new Move( 6, 0, 1 ), new Move( 3, 0, 0 ), new Move( 0, 1, 1 ), new Move( 0, 0, 0 )
				}
			},
			 "궁도가 넓히는 것만이 능사가 아닙니다.", "흑1의 수로 두 집이 만들어졌습니다. ", new Move[][]
			{
				{
					new Move( 4, 0, 0 ), new Move( 2, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 1, 1 }, { 2, 0 }, { 2, 2 }, { 2, 3 }, { 2, 4 }, { 3, 2 }, { 3, 4 }, { 4, 3 }, { 4, 4 }, { 5, 0 }, { 5, 1 }, { 5, 2 }
			},
			new int[][]
			{
				{ 0, 1 }, { 1, 2 }, { 1, 3 }, { 1, 4 }, { 2, 5 }, { 3, 1 }, { 3, 5 }, { 4, 0 },
				{ 4, 5 }, { 5, 3 }, { 5, 4 }, { 6, 0 }, { 6, 1 }, { 6, 2 }, { 6, 3 }
			},
			new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 4, 1, 1 ), new Move( 4, 2, 0 )
				}
			},
			 "양쪽의 약점을 동시에 해결하세요.", "흑1로 단수를 치면 반대편의 약점까지 보완이 됐습니다.", new Move[][]
			{
				{
					new Move( 2, 1, 0 ), new Move( 4, 2, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 1 }, { 1, 1 }, { 2, 2 }, { 2, 3 }, { 3, 3 }, { 4, 1 }, { 4, 2 }, { 4, 3 }
			},
			new int[][]
			{
				{ 0, 2 }, { 1, 2 }, { 1, 3 }, { 1, 4 }, { 2, 4 }, { 3, 1 },
				{ 3, 5 }, { 4, 5 }, { 5, 1 }, { 5, 2 }, { 5, 3 }, { 5, 4 }, { 7, 1 }
			},
			new Move[][]
			{
				{
					new Move( 2, 0, 0 ), new Move( 4, 0, 1 ), new Move( 3, 0, 0 )
				}
			},
			 "후절수의 함정을 피해야 합니다.", "흑1의 마늘모로 두면 더 이상 약점이 없습니다.", new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 2, 0, 1 ), new Move( 4, 0, 0 ),
					new Move( 2, 1, 1 ), new Move( 3, 2, 0 ), new Move( 1, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 1, 1 }, { 2, 2 }, { 3, 2 }, { 4, 1 }, { 5, 1 }, { 6, 1 }
			},
			new int[][]
			{
				{ 0, 1 }, { 1, 2 }, { 1, 3 }, { 2, 3 }, { 3, 3 }, { 4, 3 }, { 6, 2 }, { 7, 1 }, { 7, 2 }
			},
			new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 2, 1, 1 ), new Move( 1, 0, 0 ),
					new Move( 4, 2, 1 ), new Move( 3, 1, 0 ), new Move( 6, 0, 1 ), new Move( 5, 0, 0 )
				}
			},
			 "따로따로 한집씩을 만드는 것이 중요합니다.", "흑1로 호구를 치는 수만이 정답입니다.", new Move[][]
			{
				{
					new Move( 2, 0, 0 ), new Move( 1, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 2 }, { 1, 2 }, { 2, 1 }, { 2, 2 }, { 3, 2 }
			},
			new int[][]
			{
				{ 0, 3 }, { 1, 3 }, { 2, 3 }, { 3, 3 }, { 4, 2 }, { 4, 3 }, { 5, 1 }, { 6, 2 }
			},
			new Move[][]
			{
				{
					new Move( 1, 0, 0 ), new Move( 0, 1, 1 ), new Move( 3, 0, 0 ),
					new Move( 4, 1, 1 ), new Move( 3, 1, 0 )
				}
			},
			 "움츠리듯 하는 수가 정답입니다.", "흑1로 두게 되면 맞보기의 모양으로 살아 있습니다.", new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 1, 0, 1 ), new Move( 1, 1, 0 ), new Move( 4, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 2, 0 }, { 2, 1 }, { 2, 2 }, { 3, 2 }, { 3, 3 }, { 4, 0 }, { 4, 3 }, { 6, 0 }, { 6, 1 }
			},
			new int[][]
			{
				{ 1, 0 }, { 1, 1 }, { 1, 2 }, { 2, 3 }, { 2, 4 }, { 3, 1 }, { 3, 4 },
				{ 4, 4 }, { 5, 3 }, { 6, 2 }, { 7, 1 }, { 7, 2 }
			},
			new Move[][]
			{
				{
					new Move( 5, 1, 0 ), new Move( 4, 2, 1 ), new Move( 3, 0, 0 ),
					new Move( 5, 2, 1 ), new Move( 4, 1, 0 )
				}
			},
			 "서두르지 않는 침착함이 중요합니다.", "흑1의 참는 수로 2집을 만들었습니다.", new Move[][]
			{
				{
					new Move( 4, 1, 0 ), new Move( 5, 1, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 0 }, { 0, 2 }, { 1, 0 }, { 1, 2 }, { 2, 1 }, { 3, 2 }, { 4, 1 }, { 4, 2 }, { 5, 0 }
			},
			new int[][]
			{
				{ 0, 3 }, { 1, 3 }, { 2, 0 }, { 2, 2 }, { 2, 3 }, { 3, 0 },
				{ 3, 3 }, { 4, 3 }, { 5, 1 }, { 5, 2 }, { 7, 1 }
			},
			new Move[][]
			{
				{
					new Move( 1, 1, 0 ), new Move( 6, 0, 1 ), new Move( 3, 1, 0 ),
					new Move( 4, 0, 1 ), new Move( 5, 0, 0 )
				}
			},
			 "백이 무엇을 노리고 있는지 파악하는 것이 중요합니다.", "흑1로 이어두면 흑은 걱정거리가 없습니다.", new Move[][]
			{
				{
					new Move( 3, 1, 0 ), new Move( 1, 1, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 3 }, { 1, 2 }, { 2, 1 }, { 2, 2 }, { 3, 1 }, { 4, 0 }
			},
			new int[][]
			{
				{ 0, 0 }, { 0, 1 }, {1, 3 }, { 1, 5 }, { 2, 3 }, { 3, 2 }, { 4, 2 }, { 5, 0 }, { 5, 1 }, { 5, 2 }
			},
			new Move[][]
			{
				{
					new Move( 1, 0, 0 ), new Move( 4, 1, 1 ), new Move( 3, 0, 0 ),
					new Move( 0, 2, 1 ), new Move( 1, 1, 0 )
				}
			},
			 "흑의 약점을 효과적으로 보강하면 자연적으로 두집 모양이 만들어집니다.", "흑1로 붙이는 것이 묘착입니다.", new Move[][]
			{
				{
					new Move( 0, 2, 0 ), new Move( 4, 1, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 1, 1 }, { 1, 2 }, { 3, 0 }, { 3, 2 }, { 4, 1 }
			},
			new int[][]
			{
				{ 0, 3 }, { 1, 3 }, { 2, 3 }, { 3, 3 }, { 4, 0 }, { 4, 3 }, { 5, 0 }, { 5, 1 }, { 5, 2 }
			},
			new Move[][]
			{
				{
					new Move( 1, 0, 0 ), new Move( 0, 2, 1 ), new Move( 0, 1, 0 ),
					new Move( 2, 2, 1 ), new Move( 2, 1, 0 ), new Move( 4, 2, 1 ), new Move( 3, 1, 0 )
				}
			},
			 "각각 한집을 만드는 요령이 필요합니다.", "이상한 듯 보이는 이 수가 각각 한집의 모양을 만들어 냈습니다.", new Move[][]
			{
				{
					new Move( 0, 2, 0 ), new Move( 2, 2, 1 ), new Move( 2, 1, 0 ), new Move( 1, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 1, 1 }, { 2, 1 }, { 2, 2 }, { 4, 1 }, { 4, 2 }, { 6, 1 }, { 6, 2 }
			},
			new int[][]
			{
				{ 1, 2 }, { 1, 3 }, { 2, 3 }, { 3, 2 }, { 3, 4 }, { 4, 3 },
				{ 5, 3 }, { 6, 3 }, { 7, 1 }, { 7, 2 }
			},
			new Move[][]
			{
				{
					new Move( 3, 0, 0 ), new Move( 0, 1, 1 ), new Move( 1, 0, 0 ),
					new Move( 6, 0, 1 ), new Move( 5, 0, 0 ), new Move( 5, 2, 1 ),
					new Move( 5, 1, 0 ), new Move( 3, 3, 1 ), new Move( 3, 1, 0 )
				}
			},
			 "평범한 발상을 거부해야 합니다.", "흑1의 수로 따로따로 한집씩이 완성 됐습니다.", new Move[][]
			{
				{
					new Move( 3, 1, 0 ), new Move( 0, 1, 1 ), new Move( 5, 2, 0 ), new Move( 5, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 0, 2 }, { 1, 2 }, { 2, 2 }, { 3, 1 }, { 3, 2 }, { 3, 3 }, { 4, 0 }, { 4, 1 }
			},
			new int[][]
			{
				{ 0, 4 }, { 1, 0 }, { 1, 1 }, { 2, 3 }, { 2, 4 }, { 3, 4 }, { 4, 2 }, { 4, 3 }, { 4, 4 }, { 5, 0 }, { 5, 1 }
			},
			new Move[][]
			{
				{
					new Move( 2, 0, 0 ), new Move( 2, 1, 1 ), new Move( 0, 1, 0 ),
					new Move( 3, 0, 1 ), new Move( 0, 0, 0 )
				}
			},
			 "비어있는 두개의 공배가 힌트입니다.", "흑1로 집 모양을 만들고 백이 2로 두면 3, 5로 연속단수를 칩니다.", new Move[][]
			{
				{
					new Move( 0, 1, 0 ), new Move( 2, 0, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 1, 2 }, { 2, 2 }, { 3, 1 }, { 3, 2 }, { 4, 1 }
			},
			new int[][]
			{
				{ 0, 3 }, { 1, 3 }, { 2, 3 }, { 3, 3 }, { 4, 2 }, { 5, 0 }, { 5, 1 }, { 5, 2 }
			},
			new Move[][]
			{
				{
					new Move( 1, 1, 0 ), new Move( 0, 2, 1 ), new Move( 0, 1, 0 ),
					new Move( 2, 0, 1 ), new Move( 1, 0, 0 ), new Move( 4, 0, 1 ), new Move( 3, 0, 0 )
				}
			},
			 "가장 단단해 보이는 수가 좋습니다.", "흑1로 웅크리면 백의 다음수가 없습니다.", new Move[][]
			{
				{
					new Move( 0, 2, 0 ), new Move( 1, 1, 1 ), new Move( 1, 0, 0 ), new Move( 0, 1, 1 )
				}
			} ),
		new Stage(1, new int[][]
			{
				{ 2, 2 }, { 2, 3 }, { 3, 0 }, { 3, 1 }
			},
			new int[][]
			{
				{ 1, 4 }, { 2, 4 }, { 3, 4 }, { 4, 0 }, { 4, 1 }, { 4, 2 }, { 4, 3 }
			},
			new Move[][]
			{
				{
					new Move( 1, 1, 0 ), new Move( 0, 2, 1 ), new Move( 0, 1, 0 ), new Move( 1, 0, 1 ),
					new Move( 2, 0, 0 ), new Move( 3, 2, 1 ), new Move( 0, 0, 0 ), new Move( 1, 3, 1 ), new Move( 1, 2, 0 )
				}
			},
			 "넓히느냐, 좁히느냐 그것이 문제입니다.", "흑1로 모양을 좁히면 백의 반격수단이 없습니다.", new Move[][]
			{
				{
					new Move( 1, 3, 0 ), new Move( 1, 1, 1 ), new Move( 2, 1, 0 ), new Move( 1, 0, 1 )
				}
			} )
	};
}
